// Stand-in (compile only): library type used by AnalyticsBridge; no job calls it.
package com.google.android.gms.utils.salo;

public interface ValueHandle {
    Object get();
}
