package com.google.android.gms.utils.salo;

/**
 * First part of the expected package name. QuizActivity and rs join it with hX's part and compare
 * the result with the running package.
 */
public class iX {
    public String a() {
        return "castlegame";
    }
}
