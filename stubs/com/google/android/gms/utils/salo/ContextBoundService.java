// Stand-in (compile only): library type used by ContextFactory; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.content.Context;

public class ContextBoundService {
    public ContextBoundService(Context context, VersionConfig config, Object extra) {
    }
}
