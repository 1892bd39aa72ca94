// Stand-in (compile only): library type used by AesGcmKeyTemplate; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class AesGcmParamsBuilder {
    public AesGcmParamsBuilder(Object marker) {
    }

    public void setIvSizeBytes(int size) {
    }

    public void setKeySizeBytes(int size) {
    }

    public void setTagSizeBytes(int size) {
    }

    public void setVariant(AesGcmVariant variant) {
    }

    public Object build() {
        return null;
    }
}
