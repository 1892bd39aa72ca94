// Stand-in for the ad SDK (not rebuilt, no network): a rewarded ad. A load always succeeds; show grants the reward.
// Each callback is posted to the main looper, never called inline.
package com.google.android.gms.utils.salo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RI {

    public static void b(Context context, String adUnitId, s1 request, final SI callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.b(new RI());
            }
        });
    }

    public void c(Activity activity, final aC listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new QI());
            }
        });
    }
}
