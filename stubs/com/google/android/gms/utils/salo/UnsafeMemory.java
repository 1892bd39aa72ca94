// Stand-in (compile only): library type used by FlatOutput; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class UnsafeMemory {
    static void putByte(byte[] target, long index, byte value) {
    }
}
