/*
 * Supplier that returns a new SimpleComponent on every get call.
 */
package com.google.android.gms.utils.salo;

public final class ObjectFactory implements SupplierFactory {
    @Override
    public final Object get() {
        return new SimpleComponent();
    }
}
