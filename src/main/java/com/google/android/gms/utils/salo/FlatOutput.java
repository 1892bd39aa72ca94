/*
 * Writes encoded values into a fixed byte array. position is the next write index and totalBytes
 * counts the bytes written. Fixed-width values are stored little-endian, and varints use seven
 * bits per byte with the top bit marking a following byte. None of the writers check bounds, so
 * callers must make sure there is room before writing.
 */
package com.google.android.gms.utils.salo;

abstract class FlatOutput extends CodedOutput {
    int position;
    int totalBytes;
    final byte[] buffer;
    final int limit;

    FlatOutput(int bufferSize) {
        super(null);
        if (bufferSize < 0) {
            throw new IllegalArgumentException("bufferSize must be >= 0");
        } else {
            // The buffer is never smaller than 20 bytes, so asking for 0 still gives 20.
            this.buffer = new byte[Math.max(bufferSize, 20)];
            this.limit = this.buffer.length;
        }
    }

    @Override
    public final int spaceLeft() {
        // This writer does not report remaining space, so the call always fails.
        throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
    }

    final void putByte(byte value) {
        this.buffer[this.position++] = value;
        ++this.totalBytes;
    }

    // Little-endian 32-bit value.
    final void putFixed32(int value) {
        // For 0x12345678 the bytes written are 78 56 34 12.
        int pos = this.position;
        byte[] bytes = this.buffer;
        bytes[pos] = (byte)(value & 255);
        bytes[pos + 1] = (byte)(value >> 8 & 255);
        bytes[pos + 2] = (byte)(value >> 16 & 255);
        this.position = pos + 4;
        bytes[pos + 3] = (byte)(value >> 24 & 255);
        this.totalBytes += 4;
    }

    // Little-endian 64-bit value.
    final void putFixed64(long value) {
        // The lowest byte comes first, so 0x0102030405060708 is written as 08 07 06 05 04 03 02
        // 01.
        int pos = this.position;
        byte[] bytes = this.buffer;
        bytes[pos] = (byte)(int)(value & 255L);
        bytes[pos + 1] = (byte)(int)(value >> 8 & 255L);
        bytes[pos + 2] = (byte)(int)(value >> 16 & 255L);
        bytes[pos + 3] = (byte)(int)(255L & value >> 24);
        bytes[pos + 4] = (byte)((int)(value >> 32) & 255);
        bytes[pos + 5] = (byte)((int)(value >> 40) & 255);
        bytes[pos + 6] = (byte)((int)(value >> 48) & 255);
        this.position = pos + 8;
        bytes[pos + 7] = (byte)((int)(value >> 56) & 255);
        this.totalBytes += 8;
    }

    // Base-128 varint, lowest seven bits first.
    final void putVarint32(int value) {
        int total;
        // Both branches write the same bytes; the first one stores through UnsafeMemory and counts
        // the bytes afterward from how far position moved.
        if (CodedOutput.unsafeArraysAvailable()) {
            long start = this.position;
            for (; (value & ~0x7f) != 0; value >>>= 7) {
                UnsafeMemory.putByte(this.buffer, this.position++, (byte) ((value | 0x80) & 0xff));
            }
            UnsafeMemory.putByte(this.buffer, this.position++, (byte) value);
            long written = this.position - start;
            total = this.totalBytes + (int) written;
        } else {
            while ((value & -128) != 0) {
                this.buffer[this.position++] = (byte)(value & 127 | 128);
                ++this.totalBytes;
                value >>>= 7;
            }

            this.buffer[this.position++] = (byte)value;
            total = this.totalBytes + 1;
        }
        this.totalBytes = total;
    }

    /**
     * The 64-bit form follows the same scheme, so a negative long always takes ten bytes.
     */
    final void putVarint64(long value) {
        if (CodedOutput.unsafeArraysAvailable()) {
            long start = this.position;
            while (true) {
                int low = (int) value;
                if ((value & ~0x7fL) == 0L) {
                    UnsafeMemory.putByte(this.buffer, this.position++, (byte) low);
                    long written = this.position - start;
                    this.totalBytes += (int) written;
                    return;
                }
                UnsafeMemory.putByte(this.buffer, this.position++, (byte) ((low | 0x80) & 0xff));
                value >>>= 7;
            }
        }

        while ((value & -128L) != 0L) {
            this.buffer[this.position++] = (byte)((int)value & 127 | 128);
            ++this.totalBytes;
            value >>>= 7;
        }

        this.buffer[this.position++] = (byte)((int)value);
        ++this.totalBytes;
    }
}
