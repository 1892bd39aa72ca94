/*
 * Transformation that leaves a resource as it is. transform returns the given supplier unchanged
 * whatever the target size, and updateDigest adds nothing, so using it does not change any digest
 * built from the transformation.
 */
package com.google.android.gms.utils.salo;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements ResourceTransformation {
    /**
     * Single shared instance; the constructor is private.
     */
    private static final ResourceTransformation INSTANCE = new IdentityTransformation();

    public static IdentityTransformation getInstance() {
        return (IdentityTransformation) INSTANCE;
    }

    private IdentityTransformation() {
    }

    @Override
    public ResettableSupplier transform(Context context, ResettableSupplier resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }
}
