/*
 * Builder contract that exposes unknown fields and merges serialized bytes, with or without an
 * extension registry.
 */
package com.google.android.gms.utils.salo;

public interface MessageBuilderLite extends Cloneable, MessageStateView {
   UnknownFields getUnknownFields();

   MessageBuilderLite mergeFrom(byte[] data);

   MessageBuilderLite mergeFrom(byte[] data, ExtensionLookup extensionRegistry);

   MessageBuilderLite setUnknownFields(UnknownFields unknownFields);
}
