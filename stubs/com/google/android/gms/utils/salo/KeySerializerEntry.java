// Stand-in (compile only): library type used by SerializationRegistry; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public interface KeySerializerEntry {
    Class getSourceClass();

    Class getTargetClass();
}
