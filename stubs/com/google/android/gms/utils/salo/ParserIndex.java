// Stand-in (compile only): library type used by SerializationRegistry; no job calls it.
package com.google.android.gms.utils.salo;

public class ParserIndex {
    ParserIndex(Class clazz, TypeIdentifier registry, Object extra) {
    }
}
