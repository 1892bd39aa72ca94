// Stand-in (compile only): library type used by MissingFieldsException; no job calls it.
package com.google.android.gms.utils.salo;

public class InvalidMessageException {
    public InvalidMessageException(String message) {
    }
}
