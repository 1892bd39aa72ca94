// Stand-in (compile only): library type used by TsExtractor; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class ParsableBits {
    public ParsableBits(byte[] data, int limit) {
    }

    public void setPosition(int position) {
    }

    public int readBits(int numBits) {
        return 0;
    }
}
