/*
 * Holds one DefaultResolver created at class initialization; get returns that same instance every
 * time.
 */
package com.google.android.gms.utils.salo;

abstract class DefaultResolverHolder {
    private static final DefaultResolver INSTANCE = new DefaultResolver();

    static DefaultResolver get() {
        return INSTANCE;
    }
}
