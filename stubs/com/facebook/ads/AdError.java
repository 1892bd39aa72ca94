// Stand-in for the Facebook Audience Network SDK (not rebuilt, no network): the error a failed ad reports.
package com.facebook.ads;

public class AdError {
}
