// Stand-in (compile only): library type used by AdViewHost; no job calls it.
package com.google.android.gms.utils.salo;

public interface AdAssetData {
}
