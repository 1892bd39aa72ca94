// Stand-in (compile only): library type used by MetadataUtils; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class HeaderSerialization {
    public static TextEncoding BINARY_ENCODING;

    public static byte[][] serialize(HeaderSet headers) {
        return null;
    }
}
