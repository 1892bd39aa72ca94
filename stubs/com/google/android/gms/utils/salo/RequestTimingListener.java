// Stand-in (compile only): library type used by MetricsListener; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface RequestTimingListener {
    void onSuccess(int responseCode, long startedAt);

    void onFailure(int responseCode, long startedAt, String message);
}
