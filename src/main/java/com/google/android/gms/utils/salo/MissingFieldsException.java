/*
 * Unchecked error for a message with required fields unset; toInvalidProtocolBuffer turns it into
 * a checked InvalidMessageException with the same text.
 */
package com.google.android.gms.utils.salo;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException(LiteMessage message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public final InvalidMessageException toInvalidProtocolBuffer() {
        return new InvalidMessageException(getMessage());
    }
}
