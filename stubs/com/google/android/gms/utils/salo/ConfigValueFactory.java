// Stand-in (compile only): library type used by ComponentImpl; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class ConfigValueFactory implements InternalProvider {
    public ConfigValueFactory(InternalProvider configProvider) {
    }

    public static ConfigValue create(ComponentConfig config) {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
