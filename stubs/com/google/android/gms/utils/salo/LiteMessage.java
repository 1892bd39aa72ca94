// Stand-in (compile only): library type used by MissingFieldsException, RawMessageInfo; no job calls it.
package com.google.android.gms.utils.salo;

public interface LiteMessage {
}
