/*
 * Builder for IntValueMessage; setValue copies the shared default instance before the first write
 * and returns the builder for chaining.
 */
package com.google.android.gms.utils.salo;

public final class IntValueMessageBuilder extends LiteBuilder implements MessageOrBuilder {
    IntValueMessageBuilder(IntValueMessageTag tag) {
        super(IntValueMessage.DEFAULT_INSTANCE);
    }

    public final IntValueMessageBuilder setValue(int i) {
        copyOnWrite();
        ((IntValueMessage) this.instance).value = i;
        return this;
    }
}
