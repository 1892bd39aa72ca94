// Stand-in (compile only): library type used by AesGcmKeyTemplate; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public enum AesGcmVariant {
    STANDARD
}
