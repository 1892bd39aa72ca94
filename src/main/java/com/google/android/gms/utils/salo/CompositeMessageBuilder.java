/*
 * Builder for CompositeMessage that starts from the shared default instance. Each setter calls
 * copyOnWrite before touching the message, so the default instance is never changed, and then
 * returns the builder for chaining.
 */
package com.google.android.gms.utils.salo;

public final class CompositeMessageBuilder extends LiteBuilder implements MessageOrBuilder {
    /**
     * The tag argument is not used.
     */
    CompositeMessageBuilder(CompositeMessageTag tag) {
        super(CompositeMessage.DEFAULT_INSTANCE);
    }

    public final CompositeMessageBuilder setNested(NestedMessage nested) {
        copyOnWrite();
        CompositeMessage.access$600((CompositeMessage) this.instance, nested);
        return this;
    }

    public final CompositeMessageBuilder setGrade(int i) {
        copyOnWrite();
        ((CompositeMessage) this.instance).grade = i;
        return this;
    }

    public final CompositeMessageBuilder setOther(SecondaryMessage other) {
        copyOnWrite();
        CompositeMessage.access$700((CompositeMessage) this.instance, other);
        return this;
    }

    public final CompositeMessageBuilder setMode(int i) {
        copyOnWrite();
        CompositeMessage.access$900((CompositeMessage) this.instance, i);
        return this;
    }
}
