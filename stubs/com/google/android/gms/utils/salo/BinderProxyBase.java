// Stand-in (compile only): library type used by LiteSdkInfoProxy; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.os.IBinder;
import android.os.Parcel;

public class BinderProxyBase {
    protected BinderProxyBase(IBinder remote, String descriptor) {
    }

    protected final Parcel obtainData() {
        return null;
    }

    protected final Parcel transactAndReadReply(int code, Parcel data) {
        return null;
    }
}
