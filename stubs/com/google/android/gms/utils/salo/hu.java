// Stand-in for the ad SDK (not rebuilt, no network): the error a failed load reports.
package com.google.android.gms.utils.salo;

public class hu {
}
