// Stand-in (compile only): library type used by Callback; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface RequestRecord {
}
