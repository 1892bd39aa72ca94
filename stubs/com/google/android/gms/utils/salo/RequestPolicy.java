// Stand-in (compile only): library type used by RequestBuilder; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface RequestPolicy {
}
