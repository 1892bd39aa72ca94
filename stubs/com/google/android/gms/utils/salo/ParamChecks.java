// Stand-in (compile only): library type used by LongParser, StagingResourceHelper; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class ParamChecks {
    public static void checkNotNullParameter(Object value, String name) {
    }

    public static int compare(int a, int b) {
        return 0;
    }
}
