// Stand-in (compile only): library type used by MetadataUtils; no job calls it.
package com.google.android.gms.utils.salo;

public abstract class HeaderSerialization {
    public static TextEncoding BINARY_ENCODING;

    public static byte[][] serialize(HeaderSet headers) {
        return null;
    }
}
