// Stand-in (compile only): library type used by I1; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class hv {
    public hv(int maxSize) {
    }

    protected abstract Object a(Object key);
}
