package com.google.android.gms.utils.salo;

/**
 * Passes the wrapped throwable straight to ChainedException.
 */
public class WrappedException extends ChainedException {
    public WrappedException(Throwable wrapped) {
        super(wrapped);
    }
}
