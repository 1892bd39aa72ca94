/*
 * Pairs a name with a byte array in final public fields.
 */
package com.google.android.gms.utils.salo;

public final class TaggedBytes {
    public final byte[] data;
    public final String name;

    public TaggedBytes(String name, int tag, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
