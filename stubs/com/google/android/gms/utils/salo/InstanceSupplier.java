// Stand-in (compile only): library type used by ContextFactory, ThreeProviderFactory, UuidRequestFactory; no job calls it.
package com.google.android.gms.utils.salo;

public interface InstanceSupplier {
    Object get();
}
