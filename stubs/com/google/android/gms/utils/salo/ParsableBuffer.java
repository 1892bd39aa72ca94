// Stand-in (compile only): library type used by TsExtractor; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class ParsableBuffer {
    public ParsableBuffer(int limit) {
    }

    public byte[] getData() {
        return null;
    }

    public void setPosition(int position) {
    }

    public void setLimit(int limit) {
    }

    public int readUnsignedInt24() {
        return 0;
    }

    public int readUnsignedShort() {
        return 0;
    }

    public void skipBytes(int bytes) {
    }

    public int readSyncSafeInt() {
        return 0;
    }
}
