// Stand-in for the ad SDK (not rebuilt, no network): initialization, reported to the listener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.utils.salo.QB;
import com.google.android.gms.utils.salo.Yq;

public class MobileAds {

    public static void a(Context context, final QB listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new Yq());
            }
        });
    }
}
