// Stand-in (compile only): library type used by TsExtractor; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface ExtractorInputSource {
    int read(byte[] buffer, int offset, int length);

    void resetPeekPosition();
}
