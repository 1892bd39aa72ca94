// Stand-in (compile only): library type used by ThreeProviderFactory; no job calls it.
package com.google.android.gms.utils.salo;

public class SignalCollector {
    public SignalCollector(TaskExecutor executor, TaskScheduler scheduler, AdConfiguration configuration, Object signalSource) {
    }
}
