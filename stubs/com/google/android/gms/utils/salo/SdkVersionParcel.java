// Stand-in (compile only): library type used by LiteSdkInfoProxy; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.os.Parcelable;

public class SdkVersionParcel {
    public static Parcelable.Creator CREATOR;
}
