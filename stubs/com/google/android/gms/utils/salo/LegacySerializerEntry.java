// Stand-in (compile only): library type used by SerializationRegistry; no job calls it.
package com.google.android.gms.utils.salo;

public interface LegacySerializerEntry {
    Class getSourceClass();

    Class getTargetClass();
}
