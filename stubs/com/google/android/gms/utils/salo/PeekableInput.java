// Stand-in (compile only): library type used by TsExtractor; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface PeekableInput {
    void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void advancePeekPosition(int length, boolean allowEndOfInput);
}
