// Stand-in (compile only): library type used by TypedParserRegistration; no job calls it.
package com.google.android.gms.utils.salo;

public interface ParserAccessMarker {
}
