// Stand-in (compile only): library type used by DelegatingSupplier; no job calls it.
package com.google.android.gms.utils.salo;

public interface TaskModule {
    Runnable task();
}
