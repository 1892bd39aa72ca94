// Stand-in for the Facebook Audience Network SDK (not rebuilt, no network): ad settings; a test device changes nothing here.
package com.facebook.ads;

public class AdSettings {

    public static void addTestDevice(String deviceIdHash) {
    }
}
