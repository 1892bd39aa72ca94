package com.google.android.gms.slao;

import android.app.Activity;
import android.os.Bundle;

import castlegame.appstore.R;

/**
 * Shown in place of the game when the package check fails: a plain screen with one text.
 */
public class json extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.json);
    }
}
