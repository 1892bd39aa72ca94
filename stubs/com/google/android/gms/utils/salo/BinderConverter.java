// Stand-in (compile only): library type used by AdManagerCreatorConverter; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface BinderConverter {
    Object convert(Object obj);
}
