/*
 * Builder for PairMessage holding two byte sequences. Each setter calls copyOnWrite so the shared
 * default instance stays unchanged, then stores the value through PairMessage's static helpers and
 * returns the builder for chaining.
 */
package com.google.android.gms.utils.salo;

public final class PairMessageBuilder extends LiteBuilder implements MessageOrBuilder {
    PairMessageBuilder(PairMessageTag tag) {
        super(PairMessage.DEFAULT_INSTANCE);
    }

    public final PairMessageBuilder setFirst(ByteSequence first) {
        copyOnWrite();
        PairMessage.access$600((PairMessage) this.instance, first);
        return this;
    }

    public final PairMessageBuilder setSecond(ByteSequence second) {
        copyOnWrite();
        PairMessage.access$700((PairMessage) this.instance, second);
        return this;
    }
}
