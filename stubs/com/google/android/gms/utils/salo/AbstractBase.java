// Stand-in (compile only): library type used by AbstractExtension; no job calls it.
package com.google.android.gms.utils.salo;

public abstract class AbstractBase {
}
