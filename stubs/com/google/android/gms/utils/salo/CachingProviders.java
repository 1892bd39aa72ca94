// Stand-in (compile only): library type used by ComponentImpl; no job calls it.
package com.google.android.gms.utils.salo;

public abstract class CachingProviders {
    public static InternalProvider cached(Object provider) {
        return null;
    }
}
