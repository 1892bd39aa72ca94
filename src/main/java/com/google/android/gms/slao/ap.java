package com.google.android.gms.slao;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.utils.salo.fz;

public class ap extends Application {
    private static ap p;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        fz.k(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Loads the shared sounds here, so the static helpers are ready before any activity plays
        // one.
        p = this;
        a.a(this);
    }
}
