// Stand-in (compile only): library type used by PairMessageBuilder; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface PairMessageTag {
}
