// Stand-in (compile only): library type used by l1; nothing in the app calls it.
package com.google.android.gms.measurement.internal;

public interface n1 {
    void B(int level, boolean debugEnabled, boolean verboseEnabled, String message, Object param1, Object param2, Object param3);
}
