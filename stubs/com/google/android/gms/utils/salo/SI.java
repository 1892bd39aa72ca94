// Stand-in for the ad SDK (not rebuilt, no network): told how a rewarded ad load ended; b receives the RI.
package com.google.android.gms.utils.salo;

public interface SI {
    void a(hu loadAdError);

    void b(Object rewardedAd);
}
