/*
 * Loads eleven sound effects into one shared SoundPool and plays them by number, unless the saved
 * volume setting turns sound off. load(Context) must run before play or enabled, as both read the
 * static fields it fills; play catches any exception, so a call made before load only prints a
 * stack trace, while enabled throws.
 */
package com.google.android.gms.slao;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;

import castlegame.appstore.R;

/**
 * Shared sound effects loaded once at application start. All fields stay null until load(Context)
 * runs.
 */
public abstract class Sounds {
    static AudioManager audioManager;
    static SharedPreferences prefs;
    static SoundPool pool;
    static int[] soundIds;
    static String volumeKey;

    public static void load(Context context) {
        prefs = context.getSharedPreferences(context.getString(R.string.file), Context.MODE_PRIVATE);
        volumeKey = context.getString(R.string.volume);
        pool = new SoundPool.Builder().setMaxStreams(10).build();
        // Slot 0 is never loaded, so the sound numbers 1 to 11 index soundIds directly.
        soundIds = new int[12];
        // SoundPool.load returns an ID at once and decodes in the background, so a sound played
        // right after start may be silent.
        soundIds[1] = pool.load(context, R.raw.button, 1);
        soundIds[2] = pool.load(context, R.raw.right_ans, 1);
        soundIds[3] = pool.load(context, R.raw.wrong_anser, 1);
        soundIds[4] = pool.load(context, R.raw.answer, 1);
        soundIds[5] = pool.load(context, R.raw.del2ans, 1);
        soundIds[6] = pool.load(context, R.raw.change, 1);
        soundIds[7] = pool.load(context, R.raw.timeout, 1);
        soundIds[8] = pool.load(context, R.raw.reveal, 1);
        soundIds[9] = pool.load(context, R.raw.aud, 1);
        soundIds[10] = pool.load(context, R.raw.reveal2, 1);
        soundIds[11] = pool.load(context, R.raw.selct, 1);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    // A stored volume value of 0 means sound is on
    public static boolean enabled() {
        // A missing key also gives 0, so sound stays on until a nonzero value is saved.
        return prefs.getInt(volumeKey, 0) == 0;
    }

    static void play(int soundID) {
        try {
            if (enabled()) {
                // Both volumes 1.0, priority 1, no loop, normal rate; a number outside 0 to 11
                // throws out of bounds, which the catch prints.
                pool.play(soundIds[soundID], 1.0f, 1.0f, 1, 0, 1.0f);
            }
        } catch (Exception exe) {
            exe.printStackTrace();
        }
    }
}
