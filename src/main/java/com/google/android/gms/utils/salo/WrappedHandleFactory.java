/*
 * Static helper that wraps a handle source through WrappedHandle.from.
 */
package com.google.android.gms.utils.salo;

public abstract class WrappedHandleFactory {
    static WrappedHandle create(HandleSource source) {
        return WrappedHandle.from(source);
    }
}
