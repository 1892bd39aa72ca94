// Stand-in (compile only): library type used by ValueProvider; no job calls it.
package com.google.android.gms.utils.salo;

public interface ValueSource {
    String readValue();
}
