// Stand-in (compile only): library type used by com.bumptech.glide.load.a; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.os.ParcelFileDescriptor;

public interface NC {
    ParcelFileDescriptor a();
}
