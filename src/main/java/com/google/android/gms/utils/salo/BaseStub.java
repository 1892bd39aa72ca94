/*
 * Declares an empty public abstract base type with no members.
 */
package com.google.android.gms.utils.salo;

public abstract class BaseStub {
}
