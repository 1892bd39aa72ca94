/*
 * Serves reads from an in-memory, non-empty byte array as a data source. open places the cursor
 * from the request and fixes how many bytes may be read. read copies out chunks and reports them
 * as transferred. close ends the transfer only if one was opened.
 */
package com.google.android.gms.utils.salo;

import android.net.Uri;

public final class ByteArrayDataSource extends BaseSource {
    private final byte[] data;
    private int readPosition;
    private int bytesRemaining;
    private Uri uri;
    private boolean opened;

    public ByteArrayDataSource(byte[] data) {
        super(false);
        Checks.checkArgument(data.length > 0);
        this.data = data;
    }

    @Override
    public final long open(DataSpecification spec) throws DataSourceError {
        this.uri = spec.uri;
        transferInitializing(spec);
        long position = spec.position;
        byte[] source = this.data;
        // A start equal to the array length is allowed and leaves zero bytes, so the first read
        // returns -1; a start beyond the length throws.
        if (position <= source.length) {
            int start = (int) position;
            this.readPosition = start;
            int available = source.length - start;
            this.bytesRemaining = available;
            long length = spec.length;
            // A length of -1 means the rest of the array is readable; otherwise the request caps
            // it, e.g. 100 bytes from position 40 with length 30 leaves 30.
            if (length != -1) {
                this.bytesRemaining = (int) Math.min(available, length);
            }
            this.opened = true;
            transferStarted(spec);
            long requestedLength = spec.length;
            // Returns the requested length when one was given, even if fewer bytes remain;
            // otherwise it returns the bytes actually available.
            return requestedLength != -1 ? requestedLength : this.bytesRemaining;
        }
        throw new DataSourceError(2008);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
        this.uri = null;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        int remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        int min = Math.min(length, remaining);
        System.arraycopy(this.data, this.readPosition, buffer, offset, min);
        this.readPosition += min;
        this.bytesRemaining -= min;
        bytesTransferred(min);
        return min;
    }
}
