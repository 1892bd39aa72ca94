// Stand-in (compile only): library type used by AnalyticsBridge; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface DeferredValue {
    void whenAvailable(Handler handler);

    interface Handler {
        void handle(ValueHandle handle);
    }
}
