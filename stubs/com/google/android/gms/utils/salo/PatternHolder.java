// Stand-in (compile only): library type used by CryptoInfoHolder; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.media.MediaCodec;

public class PatternHolder {
    public PatternHolder(MediaCodec.CryptoInfo cryptoInfo, Object extra) {
    }

    public static void setPattern(PatternHolder holder, int blocksToEncrypt, int blocksToSkip) {
    }
}
