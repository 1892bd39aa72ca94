// Stand-in (compile only): library type used by ContextFactory, ObjectFactory, ProviderFactory, ThreeProviderFactory, UuidRequestFactory, ValueProvider; no job calls it.
package com.google.android.gms.utils.salo;

public interface SupplierFactory {
    Object get();
}
