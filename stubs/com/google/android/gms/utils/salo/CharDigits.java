// Stand-in (compile only): library type used by LongParser; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class CharDigits {
    public static void checkRadix(int radix) {
    }

    public static int digitOf(char c, int radix) {
        return 0;
    }
}
