/*
 * Factory that builds a SelectedSourceResult from a source and the shared background executor. It
 * reads the first and third providers on every call, and the feature flag decides which value is
 * used. The second provider is kept but not read here.
 */
package com.google.android.gms.utils.salo;

public final class ResultSupplier implements ValueFactory {
    private final ValueProvider first;
    private final ValueProvider second;
    private final ValueProvider third;

    public ResultSupplier(ValueProvider first, ValueProvider second, ValueProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // The first source is always read, even when the flag then replaces it.
        Object rxResult = (PrimarySource) first.get();
        BackgroundExecutor executor = ExecutorPool.BACKGROUND;
        // Fails at once if the background executor is null instead of passing null into the
        // result.
        DaggerChecks.checkNotNull(executor);
        AlternateSource profile = (AlternateSource) third.get();
        FeatureFlag flag = FeatureFlags.USE_ALTERNATE_SOURCE;
        // When USE_ALTERNATE_SOURCE is on, the third provider's source is used instead of the
        // first.
        if (true == ((Boolean) FlagRegistry.instance().value(flag)).booleanValue()) {
            rxResult = profile;
        }
        return new SelectedSourceResult(rxResult, executor);
    }
}
