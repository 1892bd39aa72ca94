/*
 * Supplies AES-GCM key parameters through one shared instance; each create call builds a new
 * parameter object with a 12-byte IV, a 16-byte key, a 16-byte tag and the standard variant.
 */
package com.google.android.gms.utils.salo;

import java.security.GeneralSecurityException;

public final class AesGcmKeyTemplate implements ParametersSupplier {
    public static final AesGcmKeyTemplate INSTANCE = new AesGcmKeyTemplate();

    private AesGcmKeyTemplate() {
    }

    @Override
    public final Object create() throws GeneralSecurityException {
        AesGcmParamsBuilder builder = new AesGcmParamsBuilder(null);
        builder.setIvSizeBytes(12);
        builder.setKeySizeBytes(16);
        builder.setTagSizeBytes(16);
        builder.setVariant(AesGcmVariant.STANDARD);
        return builder.build();
    }
}
