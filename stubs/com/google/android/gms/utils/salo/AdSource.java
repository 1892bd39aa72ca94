// Stand-in (compile only): library type used by UuidRequestFactory; no job calls it.
package com.google.android.gms.utils.salo;

public interface AdSource {
}
