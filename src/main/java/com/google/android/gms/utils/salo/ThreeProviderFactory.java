/*
 * Assembles a SignalCollector from four injected sources: an executor and a scheduler read through
 * their suppliers, a configuration, and a signal source. Each get builds a new collector.
 */
package com.google.android.gms.utils.salo;

public final class ThreeProviderFactory implements SupplierFactory {
    private final InstanceSupplier firstProvider;
    private final InstanceSupplier secondProvider;
    private final InstanceSupplier thirdProvider;
    private final InstanceSupplier fourthProvider;

    public ThreeProviderFactory(InstanceSupplier firstProvider, InstanceSupplier secondProvider, InstanceSupplier thirdProvider, InstanceSupplier fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        final TaskExecutor executor = (TaskExecutor) this.firstProvider.get();
        final TaskScheduler scheduler = (TaskScheduler) this.secondProvider.get();
        // The third and fourth sources are cast themselves instead of being asked through get, so
        // they must be those factory types or get throws ClassCastException.
        final AdConfigurationFactory configurationFactory = (AdConfigurationFactory) this.thirdProvider;
        AdConfiguration configuration = configurationFactory.getValue();
        return new SignalCollector(executor, scheduler, configuration, ((SignalSourceFactory) this.fourthProvider).get());
    }
}
