// Stand-in (compile only): library type used by ByteArrayDataSource, TsExtractor; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class Checks {
    public static void checkArgument(boolean expression) {
    }

    public static void checkNotNull(Object reference) {
    }
}
