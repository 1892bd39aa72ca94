// Stand-in (compile only): library type used by TsExtractor; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface ExtractorOutputSink {
    void setSeekMap(UnseekableMap seekMap);

    void endTracks();
}
