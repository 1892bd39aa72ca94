// Stand-in (compile only): library type used by WrappedException; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class ChainedException extends RuntimeException {
    public ChainedException(String message) {
        super(message);
    }

    public ChainedException(Throwable cause) {
        super(cause);
    }
}
