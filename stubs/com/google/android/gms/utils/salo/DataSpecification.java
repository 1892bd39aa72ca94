// Stand-in (compile only): library type used by ByteArrayDataSource; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.net.Uri;

public class DataSpecification {
    public Uri uri;
    public long position;
    public long length;
}
