// Stand-in (compile only): library type used by AesGcmKeyTemplate; no job calls it.
package com.google.android.gms.utils.salo;

public enum AesGcmVariant {
    STANDARD
}
