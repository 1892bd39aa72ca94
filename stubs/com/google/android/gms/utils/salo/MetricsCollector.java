// Stand-in (compile only): library type used by MetricsListener; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class MetricsCollector {
    static MetricsCollector recorderOf(MetricsCollector collector) {
        return null;
    }

    public void recordSuccess(int responseCode, long elapsedMillis) {
    }

    public void recordFailure(int responseCode, long elapsedMillis, String message) {
    }
}
