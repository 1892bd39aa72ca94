// Stand-in (compile only): library type used by ByteArrayDataSource; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.net.Uri;

public abstract class BaseSource {
    protected BaseSource(boolean isNetwork) {
    }

    public abstract long open(DataSpecification spec) throws DataSourceError;

    public abstract Uri getUri();

    public abstract void close();

    public abstract int read(byte[] buffer, int offset, int length);

    protected final void transferInitializing(DataSpecification spec) {
    }

    protected final void transferStarted(DataSpecification spec) {
    }

    protected final void transferEnded() {
    }

    protected final void bytesTransferred(int bytes) {
    }
}
