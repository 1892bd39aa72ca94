// Stand-in (compile only): library type used by CryptoInfoHolder; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class DeviceInfo {
    public static int SDK_INT;
}
