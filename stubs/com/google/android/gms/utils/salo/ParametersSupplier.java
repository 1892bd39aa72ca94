// Stand-in (compile only): library type used by AesGcmKeyTemplate; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import java.security.GeneralSecurityException;

public interface ParametersSupplier {
    Object create() throws GeneralSecurityException;
}
