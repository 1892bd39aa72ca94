// Stand-in for the ad SDK (not rebuilt, no network): an interstitial ad. A load always succeeds; show reports the dismissal
// to the callback given by c, which the callers set after show. Callbacks are posted to the main
// looper, never called inline.
package com.google.android.gms.utils.salo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class gs {
    private ml callback;

    public static void b(Context context, String adUnitId, s1 request, final is loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.b(new gs());
            }
        });
    }

    public void c(ml fullScreenContentCallback) {
        this.callback = fullScreenContentCallback;
    }

    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.b();
                }
            }
        });
    }
}
