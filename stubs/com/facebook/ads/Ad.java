// Stand-in for the Facebook Audience Network SDK (not rebuilt, no network): an ad.
package com.facebook.ads;

public interface Ad {
}
