// Stand-in (compile only): library type used by com.bumptech.glide.load.a; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class tH extends FilterInputStream {
    public tH(InputStream inputStream, H3 byteArrayPool) {
        super(inputStream);
    }
}
