// Stand-in (compile only): library type used by DefaultHelperHolder; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class DefaultHelper {
}
