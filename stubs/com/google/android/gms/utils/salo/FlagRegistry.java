// Stand-in (compile only): library type used by ResultSupplier; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class FlagRegistry {
    public static FlagRegistry instance() {
        return null;
    }

    public Object value(FeatureFlag flag) {
        return null;
    }
}
