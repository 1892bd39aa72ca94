/*
 * Holds one DefaultHelper created at class initialization; get returns that same instance every
 * time.
 */
package com.google.android.gms.utils.salo;

abstract class DefaultHelperHolder {
    private static final DefaultHelper INSTANCE = new DefaultHelper();

    static DefaultHelper get() {
        return INSTANCE;
    }
}
