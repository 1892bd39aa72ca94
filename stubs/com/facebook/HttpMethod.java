// Stand-in (compile only): library type used by StagingResourceHelper; no job calls it.
package com.facebook;

public enum HttpMethod {
    POST
}
