/*
 * Shows a fullscreen intro screen where three text lines and a logo appear in timed steps with a
 * slide animation while intro music plays, after which the ma activity opens and this one
 * finishes. The handler chains SubtitleStep, LogoStep and MenuStep, each posting the next, and
 * onDestroy removes any still pending. Preferences in the file named by R.string.file decide
 * whether the music plays and whether the screen closes at once; before such a close, the key
 * named by R.string.tgo is stored as 1.
 */
package com.google.android.gms.slao;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import castlegame.appstore.R;

public class Int extends Activity {
    Handler handler = new Handler();
    Typeface typeface;
    TextView secondText;
    TextView firstText;
    MediaPlayer r;
    SharedPreferences p;
    LinearLayout textLayout;
    LinearLayout logoLayout;
    LinearLayout rootLayout;
    ImageView logo;
    TextView thirdText;
    TextView versionText;


    SoundPool soundPool;
    int clickSoundId;

    /**
     * Left empty so the back key does nothing while the intro runs.
     */
    @Override
    public void onBackPressed() {
    }

    // Finishes right away if the intro was already shown, otherwise plays the intro music unless muted
    private void c() {
        // Both keys default to 0 when absent; any volume value other than 0 keeps the music
        // silent.
        if (p.getInt(getString(R.string.tgo), 0) == 1) {
            b();
        } else if (p.getInt(getString(R.string.volume), 0) == 0) {
            r.start();
        }
    }

    /**
     * When c() calls this during onCreate, finish() does not return from onCreate, so the rest of
     * the setup still runs until the activity is destroyed.
     */
    private void b() {
        d(getString(R.string.tgo), 1);
        finish();
    }

    /**
     * Writes one int preference; apply() updates the in-memory values at once and saves to disk in
     * the background without reporting errors.
     */
    private void d(String key, int value) {
        SharedPreferences.Editor editor = p.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title has to be dropped before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.int2323);
        // Mode 0 is Context.MODE_PRIVATE.
        this.p = getApplicationContext().getSharedPreferences(getString(R.string.file), 0);
        this.typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));

        // Up to 3 simultaneous streams.
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 1);
        clickSoundId = soundPool.load(this, R.raw.button, 1);

        rootLayout = findViewById(R.id.ln0);
        rootLayout.setVisibility(View.VISIBLE);
        rootLayout.setBackgroundResource(R.drawable.back);
        textLayout = findViewById(R.id.ln1);
        textLayout.setVisibility(View.VISIBLE);
        logoLayout = findViewById(R.id.ln2);
        logoLayout.setVisibility(View.VISIBLE);
        this.firstText = findViewById(R.id.tv1);
        this.secondText = findViewById(R.id.tv2);
        this.thirdText = findViewById(R.id.tv3);
        this.thirdText.setTypeface(this.typeface);
        this.secondText.setTypeface(this.typeface);
        this.firstText.setTypeface(this.typeface);
        this.firstText.setText(getString(R.string.int1));
        this.secondText.setText(getString(R.string.int2));
        this.thirdText.setText(getString(R.string.int3));
        this.versionText = findViewById(R.id.tv4);
        this.versionText.setTypeface(this.typeface);
        // The version label is the localized prefix text with the fixed suffix 1.0.6 appended.
        this.versionText.setText(getString(R.string.verson) + "1.0.6");
        this.logo = findViewById(R.id.iv_log);
        this.logo.setBackgroundResource(R.drawable.logo);
        this.r = MediaPlayer.create(this, R.raw.introga);
        // The player must exist before c() runs, since c() may start it.
        c();

        // Invisible views keep their layout space until their step reveals them.
        this.secondText.setVisibility(View.INVISIBLE);
        this.logo.setVisibility(View.INVISIBLE);
        this.thirdText.setVisibility(View.INVISIBLE);
        // One Animation instance is loaded here and reused by every later step through
        // SubtitleStep and LogoStep.
        final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide);
        this.firstText.startAnimation(anim);
        // Reveal the remaining views one after another, then open the next screen
        this.handler.postDelayed(new SubtitleStep(anim), 1200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A finished intro opens nothing: its steps still waiting are dropped.
        this.handler.removeCallbacksAndMessages(null);
        this.r.stop();
        this.r.release();
        this.soundPool.release();
    }

    /**
     * Timeline from onCreate: the first line animates at 0 ms, the second line at 1200 ms, the
     * logo and third line at 2400 ms, and the menu opens at 3900 ms.
     */
    class SubtitleStep implements Runnable {
        final Animation animation;

        SubtitleStep(Animation animation) {
            this.animation = animation;
        }

        @Override
        public void run() {
            secondText.setVisibility(View.VISIBLE);
            secondText.startAnimation(animation);
            handler.postDelayed(new LogoStep(this), 1200);
        }
    }

    /**
     * Holds the SubtitleStep only to reach its animation.
     */
    class LogoStep implements Runnable {
        final SubtitleStep subtitleStep;

        LogoStep(SubtitleStep subtitleStep) {
            this.subtitleStep = subtitleStep;
        }

        @Override
        public void run() {
            logo.setVisibility(View.VISIBLE);
            logo.startAnimation(subtitleStep.animation);
            thirdText.setVisibility(View.VISIBLE);
            thirdText.startAnimation(subtitleStep.animation);
            handler.postDelayed(new MenuStep(), 1500);
        }
    }

    class MenuStep implements Runnable {

        @Override
        public void run() {
            // The transition override is called right after startActivity and finish so the two
            // custom animations apply to this switch.
            startActivity(new Intent(getApplicationContext(), ma.class));
            finish();
            overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
        }
    }
}
