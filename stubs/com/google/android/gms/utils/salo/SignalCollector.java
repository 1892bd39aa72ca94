// Stand-in (compile only): library type used by ThreeProviderFactory; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class SignalCollector {
    public SignalCollector(TaskExecutor executor, TaskScheduler scheduler, AdConfiguration configuration, Object signalSource) {
    }
}
