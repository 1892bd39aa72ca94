// Stand-in (compile only): library type used by StagingResourceHelper; nothing in the app calls it.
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
