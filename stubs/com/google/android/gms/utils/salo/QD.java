// Stand-in (compile only): library type used by I1; no job calls it.
package com.google.android.gms.utils.salo;

public abstract class QD {
    public static void f(String value) {
    }
}
