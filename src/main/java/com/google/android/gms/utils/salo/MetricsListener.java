/*
 * Turns request timing callbacks into metrics. Each outcome records the response code and the
 * elapsed time on the collector's recorder, and failures also pass the message.
 */
package com.google.android.gms.utils.salo;

final class MetricsListener implements RequestTimingListener {
    final MetricsCollector metrics;

    MetricsListener(MetricsCollector metrics) {
        this.metrics = metrics;
    }

    @Override
    public final void onSuccess(int responseCode, long startedAt) {
        MetricsCollector collector = this.metrics;
        // startedAt must come from System.currentTimeMillis; e.g. a start of 1000 read at 1250
        // records 250 ms.
        MetricsCollector.recorderOf(collector).recordSuccess(responseCode, System.currentTimeMillis() - startedAt);
    }

    @Override
    public final void onFailure(int responseCode, long startedAt, String message) {
        MetricsCollector collector = this.metrics;
        MetricsCollector.recorderOf(collector).recordFailure(responseCode, System.currentTimeMillis() - startedAt, message);
    }
}
