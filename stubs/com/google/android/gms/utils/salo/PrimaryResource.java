// Stand-in (compile only): library type used by ResourceFactory; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface PrimaryResource {
}
