// Stand-in for multidex: installing secondary dex files has nothing to do on Android 5 and up.
package com.google.android.gms.utils.salo;

import android.content.Context;

public class fz {

    public static void k(Context context) {
    }
}
