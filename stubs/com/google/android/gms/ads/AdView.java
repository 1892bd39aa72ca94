// Stand-in for the ad SDK (not rebuilt, no network): a banner view; a loaded banner shows as a plain grey strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.utils.salo.s1;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(s1 request) {
        setBackgroundColor(0xFFBDBDBD);
    }
}
