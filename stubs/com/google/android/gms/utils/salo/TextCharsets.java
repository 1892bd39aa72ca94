// Stand-in (compile only): library type used by MetadataUtils; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import java.nio.charset.Charset;

public abstract class TextCharsets {
    public static Charset ASCII;
}
