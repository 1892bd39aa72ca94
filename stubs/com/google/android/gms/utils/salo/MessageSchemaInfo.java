// Stand-in (compile only): library type used by RawMessageInfo; no job calls it.
package com.google.android.gms.utils.salo;

public interface MessageSchemaInfo {
    boolean usesMessageSetFormat();

    int getSyntaxKind();

    LiteMessage getDefaultInstance();
}
