/*
 * Factory that returns a new DefaultValue on each call to get.
 */
package com.google.android.gms.utils.salo;

public final class DefaultValueSupplier implements ValueFactory {
    @Override
    public final Object get() {
        return new DefaultValue();
    }
}
