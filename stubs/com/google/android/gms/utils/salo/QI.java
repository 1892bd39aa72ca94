// Stand-in for the ad SDK (not rebuilt, no network): the reward that a watched rewarded ad grants.
package com.google.android.gms.utils.salo;

public class QI {
}
