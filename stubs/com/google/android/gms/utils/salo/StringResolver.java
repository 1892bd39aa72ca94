// Stand-in (compile only): library type used by ResolvedStringSupplier; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface StringResolver {
    String resolve(String value);
}
