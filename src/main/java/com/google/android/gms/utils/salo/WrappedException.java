package com.google.android.gms.utils.salo;

/**
 * Passes the wrapped throwable straight to ChainedException.
 * An unchecked wrapper that carries either a message or a cause, never both.
 */
public class WrappedException extends ChainedException {
    public WrappedException(String msg) {
        super(msg);
    }

    public WrappedException(Throwable wrapped) {
        super(wrapped);
    }
}
