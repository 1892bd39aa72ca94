/*
 * Factory that gets its Runnable from a TaskModule. Both runnable and get call the module's task
 * method on every use.
 */
package com.google.android.gms.utils.salo;

public final class DelegatingSupplier implements ValueFactory {
    private final TaskModule delegate;

    public DelegatingSupplier(TaskModule delegate) {
        this.delegate = delegate;
    }

    public final Runnable runnable() {
        return this.delegate.task();
    }

    @Override
    public final Object get() {
        return this.delegate.task();
    }
}
