// Stand-in for the ad SDK (not rebuilt, no network): told how an interstitial load ended; b receives the gs.
package com.google.android.gms.utils.salo;

public interface is {
    void a(hu loadAdError);

    void b(Object interstitialAd);
}
