// Stand-in (compile only): library type used by MetadataUtils; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class TextEncoding {
    public static TextEncoding standard() {
        return null;
    }

    public byte[] decode(String text) {
        return null;
    }

    public String encode(byte[] data) {
        return null;
    }
}
