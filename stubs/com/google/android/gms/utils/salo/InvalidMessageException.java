// Stand-in (compile only): library type used by MissingFieldsException; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class InvalidMessageException {
    public InvalidMessageException(String message) {
    }
}
