// Stand-in (compile only): library type used by StagingResourceHelper; nothing in the app calls it.
package com.facebook;

public enum HttpMethod {
    POST
}
