/*
 * Keeps sample encryption details both in public fields and in a MediaCodec.CryptoInfo, so callers
 * can read the values and pass the codec object on. set copies every value into both places and,
 * on API level 24 or higher, also sets the encrypt/skip block pattern. addClearBytes grows the
 * clear-byte count of the first subsample.
 */
package com.google.android.gms.utils.salo;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public int blocksToEncrypt;
    public int blocksToSkip;
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    private final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    // Encryption patterns are only supported from API level 24.
    private final PatternHolder patternInfo = DeviceInfo.SDK_INT >= 24 ? new PatternHolder(this.cryptoInfo, null) : null;

    public final MediaCodec.CryptoInfo getCryptoInfo() {
        return this.cryptoInfo;
    }

    public final void addClearBytes(int numBytes) {
        // Adding zero would change nothing, and returning early also avoids creating the array.
        if (numBytes == 0) {
            return;
        }
        // The one-element array is created lazily and shared with cryptoInfo, so later additions
        // show up in the codec object too; adding 5 and then 3 leaves the first entry at 8.
        if (this.numBytesOfClearData == null) {
            int[] iArr = new int[1];
            this.numBytesOfClearData = iArr;
            this.cryptoInfo.numBytesOfClearData = iArr;
        }
        int[] iArr2 = this.numBytesOfClearData;
        iArr2[0] = iArr2[0] + numBytes;
    }

    /**
     * The arrays are stored by reference in both this holder and cryptoInfo, so later changes to
     * them by the caller are seen by both.
     */
    public final void set(int numSubSamples, int[] numBytesOfClearData, int[] numBytesOfEncryptedData, byte[] key, byte[] iv, int mode, int blocksToEncrypt, int blocksToSkip) {
        this.numSubSamples = numSubSamples;
        this.numBytesOfClearData = numBytesOfClearData;
        this.numBytesOfEncryptedData = numBytesOfEncryptedData;
        this.key = key;
        this.iv = iv;
        this.mode = mode;
        this.blocksToEncrypt = blocksToEncrypt;
        this.blocksToSkip = blocksToSkip;
        MediaCodec.CryptoInfo cryptoInfo = this.cryptoInfo;
        cryptoInfo.numSubSamples = numSubSamples;
        cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        cryptoInfo.key = key;
        cryptoInfo.iv = iv;
        cryptoInfo.mode = mode;
        if (DeviceInfo.SDK_INT >= 24) {
            PatternHolder patternInfo = this.patternInfo;
            // Throws a NullPointerException if the pattern holder is missing.
            patternInfo.getClass();
            PatternHolder.setPattern(patternInfo, blocksToEncrypt, blocksToSkip);
        }
    }
}
