// Stand-in (compile only): library type used by ResourceFactory; no job calls it.
package com.google.android.gms.utils.salo;

public interface PrimaryResource {
}
