// Stand-in for Play Games (a sign-in service, not rebuilt): achievements and the submitted score
// are kept on this device, the achievements screen is a plain list, and an invite goes through
// the share chooser.
package com.google.android.gms.utils.salo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class gX {

    private static SharedPreferences store(Activity activity) {
        return activity.getSharedPreferences("play_games", 0);
    }

    // Unlocks the achievement with this id.
    public static void h(Activity activity, String achievementId) {
        Set<String> unlocked = new HashSet<>(store(activity).getStringSet("unlocked", new HashSet<String>()));
        unlocked.add(achievementId);
        store(activity).edit().putStringSet("unlocked", unlocked).apply();
    }

    // Shows the unlocked achievements.
    public static void c(Activity activity) {
        Set<String> unlocked = store(activity).getStringSet("unlocked", new HashSet<String>());
        new AlertDialog.Builder(activity)
                .setTitle("Achievements")
                .setItems(unlocked.toArray(new String[0]), null)
                .show();
    }

    // Invites friends to play.
    public static void d(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Invite"));
    }

    // Submits the score to the leaderboard.
    public static void g(Activity activity, int score) {
        store(activity).edit().putInt("score", score).apply();
    }
}
