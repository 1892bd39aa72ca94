package com.google.android.gms.utils.salo;

/**
 * Second part of the expected package name, joined after iX's part.
 */
public class hX {
    public String a() {
        return ".appstore";
    }
}
