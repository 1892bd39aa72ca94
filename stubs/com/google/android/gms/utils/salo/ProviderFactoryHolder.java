// Stand-in (compile only): library type used by ProviderFactory; no job calls it.
package com.google.android.gms.utils.salo;

public abstract class ProviderFactoryHolder {
    public static ProviderFactory instance() {
        return null;
    }
}
