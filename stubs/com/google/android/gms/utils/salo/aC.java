// Stand-in for the ad SDK (not rebuilt, no network): told when the user earns a rewarded ad's reward.
package com.google.android.gms.utils.salo;

public interface aC {
    void a(QI rewardItem);
}
