// Stand-in (compile only): library type used by Mp4BoxFactory; no job calls it.
package com.google.android.gms.utils.salo;

public class MovieHeaderBox implements MediaBox {
}
