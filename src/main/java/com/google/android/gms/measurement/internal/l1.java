/*
 * Binds a target n1 to one level value and two flags, and forwards each message with zero to three
 * arguments to d.B, padding unused argument slots with null.
 */
package com.google.android.gms.measurement.internal;

public final class l1 {

    private final boolean b;
    private final int a;
    final n1 d;
    private final boolean c;

    public final void a(String message) {
        d.B(a, b, c, message, null, null, null);
    }

    public final void b(String message, Object param1) {
        d.B(a, b, c, message, param1, null, null);
    }

    public final void c(String message, Object param1, Object param2) {
        d.B(a, b, c, message, param1, param2, null);
    }

    public final void d(String message, Object param1, Object param2, Object param3) {
        d.B(a, b, c, message, param1, param2, param3);
    }

    /**
     * All four values are fixed at construction, so one instance always reports with the same
     * level and flags.
     */
    l1(n1 target, int level, boolean debugEnabled, boolean verboseEnabled) {
        this.d = target;
        this.a = level;
        this.b = debugEnabled;
        this.c = verboseEnabled;
    }
}
