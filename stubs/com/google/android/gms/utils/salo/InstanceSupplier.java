// Stand-in (compile only): library type used by ContextFactory, ThreeProviderFactory, UuidRequestFactory; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface InstanceSupplier {
    Object get();
}
