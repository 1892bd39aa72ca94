package com.google.android.gms.slao;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;

import castlegame.appstore.R;

/**
 * Shared sound effects loaded once at application start. All fields stay null until a(Context)
 * runs.
 */
public abstract class a {
    static AudioManager c;
    static SharedPreferences d;
    static SoundPool a;
    static int[] b;
    static String e;

    public static void a(Context context) {
        d = context.getSharedPreferences(context.getString(R.string.file), 0);
        e = context.getString(R.string.volume);
        a = new SoundPool.Builder().setMaxStreams(10).build();
        // Slot 0 is never loaded, so the sound numbers 1 to 11 index b directly.
        b = new int[12];
        b[1] = a.load(context, R.raw.button, 1);
        b[2] = a.load(context, R.raw.right_ans, 1);
        b[3] = a.load(context, R.raw.wrong_anser, 1);
        b[4] = a.load(context, R.raw.answer, 1);
        b[5] = a.load(context, R.raw.del2ans, 1);
        b[6] = a.load(context, R.raw.change, 1);
        b[7] = a.load(context, R.raw.timeout, 1);
        b[8] = a.load(context, R.raw.reveal, 1);
        b[9] = a.load(context, R.raw.aud, 1);
        b[10] = a.load(context, R.raw.reveal2, 1);
        b[11] = a.load(context, R.raw.selct, 1);
        c = (AudioManager) context.getSystemService("audio");
    }

    // A stored volume value of 0 means sound is on
    public static boolean b() {
        return d.getInt(e, 0) == 0;
    }

    /**
     * soundID must be 1 to 11. Any other value throws, and the exception is caught and only
     * printed. Plays at full volume, once, at normal rate.
     */
    static void c(int soundID) {
        try {
            if (b()) {
                a.play(b[soundID], 1.0f, 1.0f, 1, 0, 1.0f);
            }
        } catch (Exception exe) {
            exe.printStackTrace();
        }
    }
}
