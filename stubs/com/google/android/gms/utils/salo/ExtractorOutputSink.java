// Stand-in (compile only): library type used by TsExtractor; no job calls it.
package com.google.android.gms.utils.salo;

public interface ExtractorOutputSink {
    void setSeekMap(UnseekableMap seekMap);

    void endTracks();
}
