/*
 * Builds a ComposedComponent from two injected providers. get reads the source and the settings
 * from them and passes both to newInstance, which callers can also use directly with values they
 * already hold.
 */
package com.google.android.gms.utils.salo;

public final class ComponentProviderFactory implements InjectionFactory {
    private final DependencyProvider firstProvider;
    private final DependencyProvider secondProvider;

    public ComponentProviderFactory(DependencyProvider firstProvider, DependencyProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ComponentProviderFactory create(DependencyProvider firstProvider, DependencyProvider secondProvider) {
        return new ComponentProviderFactory(firstProvider, secondProvider);
    }

    public static ComposedComponent newInstance(ComponentSource source, ComponentSettings settings) {
        return new ComposedComponent(source, settings);
    }

    @Override
    public ComposedComponent get() {
        // Each call asks both providers again and builds a new component, so nothing is cached.
        return newInstance((ComponentSource) this.firstProvider.get(), (ComponentSettings) this.secondProvider.get());
    }
}
