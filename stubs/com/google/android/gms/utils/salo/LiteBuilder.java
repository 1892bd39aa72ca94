// Stand-in (compile only): library type used by CompositeMessageBuilder, IntValueMessageBuilder, PairMessageBuilder; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class LiteBuilder {
    protected LiteMessage instance;

    protected LiteBuilder(LiteMessage defaultInstance) {
    }

    protected final void copyOnWrite() {
    }
}
