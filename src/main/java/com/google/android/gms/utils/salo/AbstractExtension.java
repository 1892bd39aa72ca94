/*
 * Empty abstract subclass of AbstractBase that adds no members of its own.
 */
package com.google.android.gms.utils.salo;

public abstract class AbstractExtension extends AbstractBase {}
