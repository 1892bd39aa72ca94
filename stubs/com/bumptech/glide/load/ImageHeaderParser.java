// Stand-in (compile only): library type used by com.bumptech.glide.load.a; nothing in the app calls it.
package com.bumptech.glide.load;

import com.google.android.gms.utils.salo.H3;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    int b(InputStream inputStream, H3 byteArrayPool);

    ImageType c(InputStream inputStream);

    ImageType a(ByteBuffer byteBuffer);

    enum ImageType {
        UNKNOWN
    }
}
