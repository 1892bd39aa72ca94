// Stand-in (compile only): library type used by TsExtractor; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class AdtsPayloadReader {
    public AdtsPayloadReader(boolean exposeId3, Object extra) {
    }

    public static boolean isSyncWord(int candidate) {
        return false;
    }

    public void packetStarted(long timeUs, int flags) {
    }

    public void consume(ParsableBuffer data) {
    }

    public void seek() {
    }

    public void createTracks(ExtractorOutputSink output, TrackIdGenerator idGenerator) {
    }
}
