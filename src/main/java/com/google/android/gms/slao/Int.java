package com.google.android.gms.slao;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import castlegame.appstore.R;

/**
 * Intro screen that reveals its text and logo in timed steps, then opens ma.
 */
public class Int extends Activity {
    Handler t = new Handler();
    Typeface q;
    TextView x;
    TextView w;
    MediaPlayer r;
    SharedPreferences p;
    LinearLayout B;
    LinearLayout C;
    LinearLayout A;
    ImageView s;
    TextView y;
    TextView z;


    SoundPool u;
    int v;

    /**
     * Back presses are ignored, so the intro cannot be left this way.
     */
    @Override
    public void onBackPressed() {
    }

    // Finishes right away if the intro was already shown, otherwise plays the intro music unless muted
    private void c() {
        if (p.getInt(getString(R.string.tgo), 0) == 1) {
            b();
        } else if (p.getInt(getString(R.string.volume), 0) == 0) {
            r.start();
        }
    }

    /**
     * Stores 1 under tgo before finishing, so c() sees the intro as already shown on later
     * launches.
     */
    private void b() {
        d(getString(R.string.tgo), 1);
        finish();
    }

    private void d(String key, int value) {
        SharedPreferences.Editor editor = p.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView.
        requestWindowFeature(1);
        // 1024 is FLAG_FULLSCREEN, which hides the status bar.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.int2323);
        this.p = getApplicationContext().getSharedPreferences(getString(R.string.file), 0);
        this.q = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));

        // Up to 3 simultaneous streams. The id of the loaded click sound is kept in v.
        u = new SoundPool(3, AudioManager.STREAM_MUSIC, 1);
        v = u.load(this, R.raw.button, 1);

        A = (LinearLayout) findViewById(R.id.ln0);
        // 0 is View.VISIBLE.
        A.setVisibility(0);
        A.setBackgroundResource(R.drawable.back);
        B = (LinearLayout) findViewById(R.id.ln1);
        B.setVisibility(0);
        C = (LinearLayout) findViewById(R.id.ln2);
        C.setVisibility(0);
        this.w = (TextView) findViewById(R.id.tv1);
        this.x = (TextView) findViewById(R.id.tv2);
        this.y = (TextView) findViewById(R.id.tv3);
        this.y.setTypeface(this.q);
        this.x.setTypeface(this.q);
        this.w.setTypeface(this.q);
        this.w.setText(getString(R.string.int1));
        this.x.setText(getString(R.string.int2));
        this.y.setText(getString(R.string.int3));
        this.z = (TextView) findViewById(R.id.tv4);
        this.z.setTypeface(this.q);
        this.z.setText(getString(R.string.verson) + "1.0.6");
        this.s = (ImageView) findViewById(R.id.iv_log);
        this.s.setBackgroundResource(R.drawable.logo);
        // Created before c(), which may start it. onDestroy stops and releases it.
        this.r = MediaPlayer.create(this, R.raw.introga);
        c();

        // 4 is View.INVISIBLE, so these views keep their layout space until their step reveals
        // them.
        this.x.setVisibility(4);
        this.s.setVisibility(4);
        this.y.setVisibility(4);
        final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide);
        this.w.startAnimation(anim);
        // Reveal the remaining views one after another, then open the next screen
        this.t.postDelayed(new Int$a(this, anim), 1200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A finished intro opens nothing: its steps still waiting are dropped.
        this.t.removeCallbacksAndMessages(null);
        this.r.stop();
        this.r.release();
        this.u.release();
    }
}
