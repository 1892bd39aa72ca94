// Stand-in for the ad SDK (not rebuilt, no network): an ad request, made by s1.a and handed to each load.
package com.google.android.gms.utils.salo;

public class s1 {

    public static class a {
        public s1 g() {
            return new s1();
        }
    }
}
