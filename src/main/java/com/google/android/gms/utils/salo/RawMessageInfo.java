/*
 * Holds the schema data of a message type, namely the default instance, the encoded info string
 * and the object table, and decodes a flags integer from the leading chars of the info string. If
 * flag bit 1 is set, the syntax kind is 1; otherwise bit 4 selects kind 3 and its absence kind 2.
 * Bit 2 marks the message-set format.
 */
package com.google.android.gms.utils.salo;

final class RawMessageInfo implements MessageSchemaInfo {
    private final LiteMessage schema;
    private final String encodedInfo;
    private final Object[] objects;
    private final int flags;

    RawMessageInfo(LiteMessage schema, String encodedInfo, Object[] objects) {
        this.schema = schema;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // The flags are a varint packed into 13-bit chunks, continued while a char is >= 0xD800.
        char charAt = encodedInfo.charAt(0);
        if (charAt < 0xD800) {
            this.flags = charAt;
            return;
        }
        int value = charAt & 0x1FFF;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char chunk = encodedInfo.charAt(index);
            if (chunk >= 0xD800) {
                // Example: the chars 0xE001 then 0x0002 take 1 from the first chunk, then end with
                // flags (2 << 13) | 1 = 16385.
                value |= (chunk & 0x1FFF) << shift;
                shift += 13;
                index = next;
            } else {
                this.flags = (chunk << shift) | value;
                return;
            }
        }
    }

    @Override
    public final boolean usesMessageSetFormat() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final int getSyntaxKind() {
        return (this.flags & 1) != 0 ? 1 : (this.flags & 4) == 4 ? 3 : 2;
    }

    @Override
    public final LiteMessage getDefaultInstance() {
        return this.schema;
    }

    final String getEncodedInfo() {
        return this.encodedInfo;
    }

    final Object[] getObjects() {
        return this.objects;
    }
}
