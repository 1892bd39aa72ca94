/*
 * Shared factory that maps box type strings to box objects: moov and mvhd get dedicated classes,
 * and every other type gets a GenericBox carrying the type.
 */
package com.google.android.gms.utils.salo;

final class Mp4BoxFactory extends BoxFactoryBase {
    static final Mp4BoxFactory INSTANCE = new Mp4BoxFactory();

    @Override
    public final MediaBox createBox(String type, byte[] payload, String extra) {
        if ("moov".equals(type)) {
            return new MovieBox();
        }
        if ("mvhd".equals(type)) {
            return new MovieHeaderBox();
        }
        return new GenericBox(type);
    }
}
