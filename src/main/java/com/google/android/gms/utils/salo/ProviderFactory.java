/*
 * Supplier that creates a new ProvidedObject per get; create returns ProviderFactoryHolder's
 * instance.
 */
package com.google.android.gms.utils.salo;

public final class ProviderFactory implements SupplierFactory {
    public static ProviderFactory create() {
        return ProviderFactoryHolder.instance();
    }

    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
