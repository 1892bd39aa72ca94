/*
 * Interface for a typed supplier that also reports a size and can be cleared.
 */
package com.google.android.gms.utils.salo;

public interface ResettableSupplier {
    void clear();

    int size();

    Class getType();

    Object get();
}
