// Stand-in (compile only): library type used by TypedParserRegistration; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import java.security.GeneralSecurityException;

final class FunctionParserRegistration extends TypedParserRegistration {
    FunctionParserRegistration(TypeIdentifier registry, Class clazz, ParsingFunction function) {
        super(registry, clazz, null);
    }

    @Override
    public ParsedKey parse(ProtoSerialization serialization, KeyAccessToken access) throws GeneralSecurityException {
        return null;
    }
}
