// Stand-in (compile only): library type used by PairMessageBuilder; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class PairMessage implements LiteMessage {
    public static PairMessage DEFAULT_INSTANCE;

    static void access$600(PairMessage message, ByteSequence first) {
    }

    static void access$700(PairMessage message, ByteSequence second) {
    }
}
