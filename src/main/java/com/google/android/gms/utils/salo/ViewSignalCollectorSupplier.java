package com.google.android.gms.utils.salo;

import android.content.Context;
import android.view.View;

public final class ViewSignalCollectorSupplier implements ValueFactory {
    private final ValueProvider cxProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider gxProvider;
    private final ValueProvider viewProvider;
    private final ValueProvider rhProvider;

    public ViewSignalCollectorSupplier(ValueProvider cxProvider, ValueProvider contextProvider, ValueProvider gxProvider, ValueProvider viewProvider, ValueProvider rhProvider) {
        this.cxProvider = cxProvider;
        this.contextProvider = contextProvider;
        this.gxProvider = gxProvider;
        this.viewProvider = viewProvider;
        this.rhProvider = rhProvider;
    }

    @Override
    public final Object get() {
        // Each provider is cast to a concrete factory type, and a different type throws
        // ClassCastException. All five are read on every call, and a new collector is built each
        // time.
        CachedSignals cxCache = ((CachedSignalsFactory) (Object) cxProvider).get();
        Context context = ((ContextFactory) (Object) contextProvider).context();
        SignalTimestamps timestampCache = (SignalTimestamps) gxProvider.get();
        View adView = ((ViewFactory) (Object) viewProvider).view();
        TimestampSource timestamp = (TimestampSource) rhProvider.get();
        return new ViewSignalCollector(cxCache, context, timestampCache, adView, timestamp);
    }
}
