/*
 * Application subclass that installs MultiDex as soon as its base context is attached, then on
 * creation stores itself in a static field and calls Sounds.load with itself.
 */
package com.google.android.gms.slao;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class ap extends Application {
    private static ap instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Sounds.load(this);
    }
}
