// Stand-in (compile only): library type used by SerializationRegistry; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class ParserIndex {
    ParserIndex(Class clazz, TypeIdentifier registry, Object extra) {
    }
}
