// Stand-in (compile only): library type used by ViewSignalCollectorSupplier; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.content.Context;
import android.view.View;

public class ViewSignalCollector {
    public ViewSignalCollector(CachedSignals cachedSignals, Context context, SignalTimestamps timestamps, View adView, TimestampSource timestamp) {
    }
}
