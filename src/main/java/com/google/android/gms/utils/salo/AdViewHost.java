/*
 * Contract for a host that shows an ad view and reports clicks and touches on it, exposing its
 * container, named child views, asset and extra maps, JSON descriptions and video controller.
 */
package com.google.android.gms.utils.salo;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface AdViewHost extends View.OnClickListener, View.OnTouchListener {
   View getView();

   FrameLayout getContainer();

   View findViewByName(String name);

   AdAssetData getAdData();

   String getId();

   VideoControllerHandle getVideoController();

   Map getViewMap();

   JSONObject getViewJson();

   Map getAssetMap();

   Map getExtraMap();

   JSONObject getJsonInfo();

   void updateAsset(String assetName, View view, boolean allow);
}
