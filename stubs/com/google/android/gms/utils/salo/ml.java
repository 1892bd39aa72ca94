// Stand-in for the ad SDK (not rebuilt, no network): told when a shown interstitial is clicked (a), dismissed (b) or fails to show (c).
package com.google.android.gms.utils.salo;

public interface ml {
    void a();

    void b();

    void c(k1 adError);
}
