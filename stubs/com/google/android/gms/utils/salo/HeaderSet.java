// Stand-in (compile only): library type used by MetadataUtils; no job calls it.
package com.google.android.gms.utils.salo;

public interface HeaderSet {
}
