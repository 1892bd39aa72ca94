// Stand-in (compile only): library type used by ContextFactory, ObjectFactory, ProviderFactory, ThreeProviderFactory, UuidRequestFactory, ValueProvider; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface SupplierFactory {
    Object get();
}
