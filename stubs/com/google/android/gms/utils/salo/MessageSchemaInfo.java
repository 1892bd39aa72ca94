// Stand-in (compile only): library type used by RawMessageInfo; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface MessageSchemaInfo {
    boolean usesMessageSetFormat();

    int getSyntaxKind();

    LiteMessage getDefaultInstance();
}
