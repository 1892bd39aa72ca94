/*
 * Empty interface with no members, usable only as a type tag.
 */
package com.google.android.gms.utils.salo;

public interface Marker {
}
