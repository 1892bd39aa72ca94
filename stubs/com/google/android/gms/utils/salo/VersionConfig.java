// Stand-in (compile only): library type used by ContextFactory; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface VersionConfig {
}
