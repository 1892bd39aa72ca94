/*
 * Base for a parser registered under a class and a type identifier, the two values
 * SerializationRegistry builds its parser index from. Subclasses implement parse to turn a
 * serialization into a key, and create wraps a parsing function in a FunctionParserRegistration.
 */
package com.google.android.gms.utils.salo;

import java.security.GeneralSecurityException;

public abstract class TypedParserRegistration {
    private final TypeIdentifier registry;
    private final Class clazz;

    TypedParserRegistration(TypeIdentifier registry, Class clazz, ParserAccessMarker marker) {
        this.registry = registry;
        this.clazz = clazz;
    }

    public static TypedParserRegistration create(ParsingFunction function, TypeIdentifier registry, Class clazz) {
        return new FunctionParserRegistration(registry, clazz, function);
    }

    public final TypeIdentifier getRegistry() {
        return this.registry;
    }

    public final Class getClazz() {
        return this.clazz;
    }

    public abstract ParsedKey parse(ProtoSerialization serialization, KeyAccessToken access) throws GeneralSecurityException;
}
