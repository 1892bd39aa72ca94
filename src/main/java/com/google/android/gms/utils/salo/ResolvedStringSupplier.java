/*
 * Factory that reads a string from its provider on each get and returns the resolver's result for
 * it.
 */
package com.google.android.gms.utils.salo;

public final class ResolvedStringSupplier implements ValueFactory {
    private final ValueProvider provider;
    private final StringResolver resolver;

    public ResolvedStringSupplier(StringResolver resolver, ValueProvider provider) {
        this.resolver = resolver;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        String value = (String) provider.get();
        return resolver.resolve(value);
    }
}
