// Stand-in (compile only): library type used by CompositeMessageBuilder; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class CompositeMessage implements LiteMessage {
    public static CompositeMessage DEFAULT_INSTANCE;
    int grade;

    static void access$600(CompositeMessage message, NestedMessage nested) {
    }

    static void access$700(CompositeMessage message, SecondaryMessage other) {
    }

    static void access$900(CompositeMessage message, int mode) {
    }
}
