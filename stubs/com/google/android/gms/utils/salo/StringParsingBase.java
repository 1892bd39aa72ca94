// Stand-in (compile only): library type used by LongParser; no job calls it.
package com.google.android.gms.utils.salo;

public abstract class StringParsingBase {
}
