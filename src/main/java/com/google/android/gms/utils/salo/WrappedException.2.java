package com.google.android.gms.utils.salo;

/**
 * An unchecked wrapper that carries either a message or a cause, never both.
 */
public final class WrappedException extends RuntimeException {
    public WrappedException(String msg) {
        super(msg);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
