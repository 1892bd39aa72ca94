// Stand-in (compile only): library type used by DefaultHelperHolder; no job calls it.
package com.google.android.gms.utils.salo;

public class DefaultHelper {
}
