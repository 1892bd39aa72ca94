// Stand-in (compile only): library type used by IdentityTransformation; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.content.Context;

import java.security.MessageDigest;

public interface ResourceTransformation {
    ResettableSupplier transform(Context context, ResettableSupplier resource, int outWidth, int outHeight);

    void updateDigest(MessageDigest messageDigest);
}
