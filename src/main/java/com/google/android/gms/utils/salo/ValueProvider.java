/*
 * Exposes a ValueSource as a supplier: both getValue and get read the source again on every call.
 */
package com.google.android.gms.utils.salo;

public final class ValueProvider implements SupplierFactory {
    private final ValueSource source;

    public ValueProvider(ValueSource source) {
        this.source = source;
    }

    public final String getValue() {
        return this.source.readValue();
    }

    @Override
    public final Object get() {
        return this.source.readValue();
    }
}
