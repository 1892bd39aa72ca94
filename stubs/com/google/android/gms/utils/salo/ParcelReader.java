// Stand-in (compile only): library type used by LiteSdkInfoProxy; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelReader {
    public static Object createTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }
}
