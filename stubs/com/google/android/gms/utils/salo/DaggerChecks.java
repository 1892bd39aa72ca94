// Stand-in (compile only): library type used by ResultSupplier; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class DaggerChecks {
    public static void checkNotNull(Object reference) {
    }
}
