// Stand-in (compile only): library type used by AdManagerCreatorConverter; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.os.IBinder;

public class AdManagerCreatorProxy {
    public AdManagerCreatorProxy(IBinder remote) {
    }
}
