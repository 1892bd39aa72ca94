// Stand-in (compile only): library type used by FlatOutput; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class CodedOutput {
    CodedOutput(Object extra) {
    }

    public abstract int spaceLeft();

    static boolean unsafeArraysAvailable() {
        return false;
    }
}
