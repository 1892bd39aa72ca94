// Stand-in (compile only): library type used by I1; nothing in the app calls it.
package com.google.android.gms.measurement.internal;

public class L1 {
    static Object n(L1 owner, String key) {
        return null;
    }
}
