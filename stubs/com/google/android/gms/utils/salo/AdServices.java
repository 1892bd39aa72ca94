// Stand-in (compile only): library type used by GlobalLayoutWatcher, UuidRequestFactory; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class AdServices {
    public static Object getUtilities() {
        return null;
    }

    public static Object getViewObserverHelper() {
        return null;
    }
}
