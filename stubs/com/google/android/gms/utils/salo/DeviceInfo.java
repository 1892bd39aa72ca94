// Stand-in (compile only): library type used by CryptoInfoHolder; no job calls it.
package com.google.android.gms.utils.salo;

public abstract class DeviceInfo {
    public static int SDK_INT;
}
