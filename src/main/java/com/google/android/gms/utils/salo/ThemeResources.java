/*
 * Holds a style resource id constant.
 */
package com.google.android.gms.utils.salo;

public abstract class ThemeResources {
    public static final int STYLE = 2131886368;
}
