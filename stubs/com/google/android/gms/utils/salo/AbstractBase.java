// Stand-in (compile only): library type used by AbstractExtension; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public abstract class AbstractBase {
}
