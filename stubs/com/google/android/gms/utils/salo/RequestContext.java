// Stand-in (compile only): library type used by Callback; no job calls it.
package com.google.android.gms.utils.salo;

public interface RequestContext {
}
