// Stand-in (compile only): library type used by ResolvedStringSupplier; no job calls it.
package com.google.android.gms.utils.salo;

public interface StringResolver {
    String resolve(String value);
}
