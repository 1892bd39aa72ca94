// Stand-in (compile only): library type used by IntValueMessageBuilder; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class IntValueMessage implements LiteMessage {
    public static IntValueMessage DEFAULT_INSTANCE;
    int value;
}
