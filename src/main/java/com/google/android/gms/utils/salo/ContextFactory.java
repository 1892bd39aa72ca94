/*
 * Supplies a ContextBoundService built from the context and version config read from two injected
 * suppliers. A new service is created on each get, and context() reads the same context supplier
 * for callers that need only the context.
 */
package com.google.android.gms.utils.salo;

import android.content.Context;

public final class ContextFactory implements SupplierFactory {
    private final ClientModule clientProvider;
    private final InstanceSupplier contextProvider;
    private final InstanceSupplier configProvider;

    public ContextFactory(ClientModule clientProvider, InstanceSupplier contextProvider, InstanceSupplier configProvider) {
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        final Context context = (Context) this.contextProvider.get();
        final VersionConfig config = (VersionConfig) this.configProvider.get();
        return new ContextBoundService(context, config, null);
    }

    public final Context context() {
        return (Context) this.contextProvider.get();
    }
}
