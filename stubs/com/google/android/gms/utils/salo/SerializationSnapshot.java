// Stand-in (compile only): library type used by SerializationRegistry; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import java.util.Map;

public class SerializationSnapshot {
    static Map serializersOf(SerializationSnapshot snapshot) {
        return null;
    }

    static Map parsersOf(SerializationSnapshot snapshot) {
        return null;
    }

    static Map legacySerializersOf(SerializationSnapshot snapshot) {
        return null;
    }

    static Map legacyParsersOf(SerializationSnapshot snapshot) {
        return null;
    }
}
