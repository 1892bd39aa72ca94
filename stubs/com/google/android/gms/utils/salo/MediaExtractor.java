// Stand-in (compile only): library type used by TsExtractor; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import java.io.IOException;

public interface MediaExtractor {
    int read(ExtractorInputSource input, SeekPosition seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void init(ExtractorOutputSink output);

    boolean sniff(ExtractorInputSource input) throws IOException;
}
