// Stand-in (compile only): library type used by SerializationRegistry; no job calls it.
package com.google.android.gms.utils.salo;

public interface KeySerializerEntry {
    Class getSourceClass();

    Class getTargetClass();
}
