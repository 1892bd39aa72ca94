// Stand-in (compile only): library type used by StagingResourceHelper; no job calls it.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
