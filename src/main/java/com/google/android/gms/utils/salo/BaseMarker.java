package com.google.android.gms.utils.salo;

/**
 * Declares no members, so subclasses inherit nothing from it.
 */
public abstract class BaseMarker {}
