/*
 * Collects key serializers and parsers, current and legacy, in four maps keyed by index objects.
 * It works as a mutable builder that starts empty or from copies of a snapshot's maps. Each
 * register method builds the index from the entry's classes and stores the entry if the index is
 * new. It accepts an entry equal in both directions to the one already stored, and throws
 * GeneralSecurityException otherwise. Every register method returns this for chaining. The static
 * accessors hand out the live maps.
 */
package com.google.android.gms.utils.salo;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class SerializationRegistry {
    private final Map serializers;
    private final Map parsers;
    private final Map legacySerializers;
    private final Map legacyParsers;

    public SerializationRegistry() {
        this.serializers = new HashMap();
        this.parsers = new HashMap();
        this.legacySerializers = new HashMap();
        this.legacyParsers = new HashMap();
    }

    /**
     * Each snapshot map is copied into a new HashMap, so later registrations here leave the
     * snapshot's maps unchanged.
     */
    public SerializationRegistry(SerializationSnapshot snapshot) {
        this.serializers = new HashMap(SerializationSnapshot.serializersOf(snapshot));
        this.parsers = new HashMap(SerializationSnapshot.parsersOf(snapshot));
        this.legacySerializers = new HashMap(SerializationSnapshot.legacySerializersOf(snapshot));
        this.legacyParsers = new HashMap(SerializationSnapshot.legacyParsersOf(snapshot));
    }

    public final SerializationRegistry registerParser(TypedParserRegistration parser) throws GeneralSecurityException {
        ParserIndex index;
        // The index combines the parser's class and type identifier, and an entry whose index
        // equals a stored one counts as a duplicate.
        index = new ParserIndex(parser.getClazz(), parser.getRegistry(), null);
        if (this.parsers.containsKey(index)) {
            TypedParserRegistration existing = (TypedParserRegistration) this.parsers.get(index);
            // Equality is checked both ways so that an asymmetric equals on either entry does not
            // let a different parser replace a stored one; registering the same parser again
            // changes nothing.
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(index.toString()));
            }
        } else {
            this.parsers.put(index, parser);
        }
        return this;
    }

    public final SerializationRegistry registerSerializer(KeySerializerEntry serializer) throws GeneralSecurityException {
        SerializerIndex index;
        // Serializers are indexed by their source and target classes.
        index = new SerializerIndex(serializer.getSourceClass(), serializer.getTargetClass(), null);
        if (this.serializers.containsKey(index)) {
            KeySerializerEntry existing = (KeySerializerEntry) this.serializers.get(index);
            // On a mismatch the stored serializer stays in place, and the exception only names the
            // index.
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(index.toString()));
            }
        } else {
            this.serializers.put(index, serializer);
        }
        return this;
    }

    public final SerializationRegistry registerLegacyParser(LegacyParserEntry parser) throws GeneralSecurityException {
        ParserIndex index;
        // Legacy parsers use the same index form as current parsers but a separate map, so one of
        // each can be registered for the same class and identifier.
        index = new ParserIndex(parser.getClazz(), parser.getRegistry(), null);
        if (this.legacyParsers.containsKey(index)) {
            LegacyParserEntry existing = (LegacyParserEntry) this.legacyParsers.get(index);
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(index.toString()));
            }
        } else {
            this.legacyParsers.put(index, parser);
        }
        return this;
    }

    public final SerializationRegistry registerLegacySerializer(LegacySerializerEntry serializer) throws GeneralSecurityException {
        SerializerIndex index;
        // Legacy serializers likewise live apart from current ones under the same source-target
        // index.
        index = new SerializerIndex(serializer.getSourceClass(), serializer.getTargetClass(), null);
        if (this.legacySerializers.containsKey(index)) {
            LegacySerializerEntry existing = (LegacySerializerEntry) this.legacySerializers.get(index);
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(index.toString()));
            }
        } else {
            this.legacySerializers.put(index, serializer);
        }
        return this;
    }

    /**
     * Returns the field itself, so changes made through it show up in this registry.
     */
    static Map parsersOf(SerializationRegistry registry) {
        return registry.parsers;
    }

    static Map serializersOf(SerializationRegistry registry) {
        return registry.serializers;
    }

    static Map legacyParsersOf(SerializationRegistry registry) {
        return registry.legacyParsers;
    }

    static Map legacySerializersOf(SerializationRegistry registry) {
        return registry.legacySerializers;
    }
}
