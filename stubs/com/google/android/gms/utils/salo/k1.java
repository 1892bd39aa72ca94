// Stand-in for the ad SDK (not rebuilt, no network): the error a failed show reports.
package com.google.android.gms.utils.salo;

public class k1 {
}
