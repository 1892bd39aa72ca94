/*
 * Per-component dependency graph implementation that links a parent component, a context and a
 * config. The constructor wires providers in order: instance providers for itself and the config,
 * a config value factory over the config provider, then a cached result factory over both.
 * graphResult reads through that cached provider, and newSubcomponent hands itself and the parent
 * to a new subcomponent.
 */
package com.google.android.gms.utils.salo;

import android.content.Context;

final class ComponentImpl implements GraphComponent {
    private final InternalProvider selfProvider;
    private final InternalProvider configProvider;
    final ComponentConfig config;
    private final ParentComponent parent;
    private final ComponentImpl self;
    private final Context context;
    private final InternalProvider configHolder;
    private final InternalProvider result;

    ComponentImpl(ParentComponent parent, Context context, ComponentConfig config, ComponentModule module) {
        this.self = this;
        this.parent = parent;
        this.context = context;
        this.config = config;
        this.selfProvider = InstanceProviders.of(this);
        this.configProvider = InstanceProviders.of(config);
        // Must be built before the result factory below, which takes it as an input.
        this.configHolder = new ConfigValueFactory(this.configProvider);
        this.result = CachingProviders.cached(new GraphResultFactory(this.selfProvider, this.configHolder));
    }

    static Context context(ComponentImpl component) {
        return component.context;
    }

    static ConfigValue access$500(ComponentImpl component) {
        // Builds a fresh ConfigValue straight from the config instead of going through
        // configHolder.
        return ConfigValueFactory.create(component.config);
    }

    @Override
    public final GraphSubcomponent newSubcomponent() {
        return new GraphSubcomponentImpl(this.parent, this.self, null);
    }

    @Override
    public final GraphResult graphResult() {
        return (GraphResult) this.result.get();
    }
}
