// Stand-in (compile only): library type used by DefaultValueSupplier, DelegatingSupplier, ResolvedStringSupplier, ResultSupplier, ViewSignalCollectorSupplier; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface ValueFactory {
    Object get();
}
