/*
 * Factory that builds a new ViewSignalCollector from five injected sources: cached signals, a
 * context, signal timestamps, the ad view and a timestamp source.
 */
package com.google.android.gms.utils.salo;

import android.content.Context;
import android.view.View;

public final class ViewSignalCollectorSupplier implements ValueFactory {
    private final CachedSignalsFactory cxProvider;
    private final ContextFactory contextProvider;
    private final SupplierFactory gxProvider;
    private final ViewFactory viewProvider;
    private final SupplierFactory rhProvider;

    /**
     * The providers are stored as given and not read until get is called.
     */
    public ViewSignalCollectorSupplier(CachedSignalsFactory cxProvider, ContextFactory contextProvider, SupplierFactory gxProvider, ViewFactory viewProvider, SupplierFactory rhProvider) {
        this.cxProvider = cxProvider;
        this.contextProvider = contextProvider;
        this.gxProvider = gxProvider;
        this.viewProvider = viewProvider;
        this.rhProvider = rhProvider;
    }

    @Override
    public final Object get() {
        // All five are read on every call, and a new collector is built each time.
        CachedSignals cxCache = cxProvider.get();
        Context context = contextProvider.context();
        SignalTimestamps timestampCache = (SignalTimestamps) gxProvider.get();
        View adView = viewProvider.view();
        TimestampSource timestamp = (TimestampSource) rhProvider.get();
        return new ViewSignalCollector(cxCache, context, timestampCache, adView, timestamp);
    }
}
