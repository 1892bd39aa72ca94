// Stand-in (compile only): library type used by LiteSdkInfoProxy; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.os.IBinder;

public abstract class AdapterCreatorStub {
    public static AdapterCreatorContract asInterface(IBinder binder) {
        return null;
    }
}
