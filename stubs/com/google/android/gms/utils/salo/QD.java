// Stand-in (compile only): library type used by I1; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class QD {
    public static void f(String value) {
    }
}
