// Stand-in (compile only): library type used by UuidRequestFactory; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import org.json.JSONObject;

public class AdRequestInfo {
    public AdRequestInfo(String id, AdSource source, String type, JSONObject json, boolean flag, boolean isNative) {
    }
}
