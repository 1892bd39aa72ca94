// Stand-in (compile only): library type used by ComponentProviderFactory; no job calls it.
package com.google.android.gms.utils.salo;

public interface DependencyProvider {
    Object get();
}
