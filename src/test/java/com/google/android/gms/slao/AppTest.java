package com.google.android.gms.slao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import castlegame.appstore.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part for the app's tests and its start: Robolectric creates ap and each activity
 * from the manifest, and is told that every raw sound can be played.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    @Before
    public void giveMediaInfo() {
        controllers.clear();
        // MediaPlayer.create returns null for a sound that the host cannot open.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(string(R.string.file), 0);
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static void save(int key, int value) {
        prefs().edit().putInt(string(key), value).commit();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    // The user leaves the app, for an ad, a chooser or another app, and comes back to it.
    static void comeBack(Activity activity) {
        controllers.get(activity).pause().stop().restart().start().resume();
    }

    // The host recreates an activity, as after a rotation.
    static Activity recreate(Activity activity) {
        ActivityController<?> controller = controllers.get(activity).recreate();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    // The host destroys an activity that finished.
    static void destroy(Activity activity) {
        controllers.get(activity).destroy();
    }

    // The intent that the activity started last, checked to open the given screen.
    static Intent started(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // Opens the screen that the activity started last, as the host does.
    static <T extends Activity> T next(Activity from, Class<T> type) {
        return start(type, started(from, type));
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Waits for what a real timer thread posts to the main looper.
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            idle(0);
        }
    }

    static List<String> array(int id) {
        return Arrays.asList(RuntimeEnvironment.getApplication().getResources().getStringArray(id));
    }

    // Clicks a button of the dialog shown last, after checking its title.
    static void choose(int title, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(string(title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        idle(0);
    }

    static final int YES = DialogInterface.BUTTON_POSITIVE;
    static final int NO = DialogInterface.BUTTON_NEGATIVE;

    // The achievements that the Play Games stand-in was told to unlock.
    static Set<String> unlocked() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("play_games", 0).getStringSet("unlocked", new HashSet<String>());
    }
}
