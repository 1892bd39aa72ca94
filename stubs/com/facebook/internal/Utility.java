// Stand-in (compile only): library type used by StagingResourceHelper; no job calls it.
package com.facebook.internal;

import android.net.Uri;

public abstract class Utility {
    public static boolean isFileUri(Uri uri) {
        return false;
    }

    public static boolean isContentUri(Uri uri) {
        return false;
    }
}
