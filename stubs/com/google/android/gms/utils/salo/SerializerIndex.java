// Stand-in (compile only): library type used by SerializationRegistry; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class SerializerIndex {
    SerializerIndex(Class sourceClass, Class targetClass, Object extra) {
    }
}
