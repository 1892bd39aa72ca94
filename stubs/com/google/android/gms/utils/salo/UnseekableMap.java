// Stand-in (compile only): library type used by TsExtractor; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class UnseekableMap {
    public UnseekableMap(long durationUs, long startPosition) {
    }
}
