// Stand-in for the ad SDK (not rebuilt, no network): told when initialization is complete.
package com.google.android.gms.utils.salo;

public interface QB {
    void a(Yq initializationStatus);
}
