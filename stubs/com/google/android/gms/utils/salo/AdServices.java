// Stand-in (compile only): library type used by GlobalLayoutWatcher, UuidRequestFactory; no job calls it.
package com.google.android.gms.utils.salo;

public abstract class AdServices {
    public static Object getUtilities() {
        return null;
    }

    public static Object getViewObserverHelper() {
        return null;
    }
}
