// Stand-in for the ad SDK (not rebuilt, no network): the status that initialization reports.
package com.google.android.gms.utils.salo;

public class Yq {
}
