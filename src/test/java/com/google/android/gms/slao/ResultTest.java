/*
 * Checks rs, the result screen. result() starts it with a level count and a gold amount. The tests
 * then read its texts, the saved coins, the intents its buttons open and the verdict for each band
 * of levels.
 */
package com.google.android.gms.slao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import castlegame.appstore.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class ResultTest extends AppTest {

    static rs result(int questions, int gold) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), rs.class);
        intent.putExtra("quest_num", questions);
        intent.putExtra("balance", gold);
        return start(rs.class, intent);
    }

    // The intent inside the chooser that the activity opened last.
    static Intent chosen(rs screen) {
        // The chooser carries the intent it offers in EXTRA_INTENT, and that inner intent is what
        // this returns.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void theResultAddsTheRunsGoldToTheSavedCoinsAndOffersItsFourButtons() {
        // The 40 saved coins plus the run's 100 make the 140 total. After the recreate, the total
        // must still be 140, so the gold is added only once.
        save(R.string.coins_str, 40);
        rs screen = result(12, 100);
        assertTrue(screen.resultSound.isPlaying());
        assertEquals(string(R.string.res3), text(screen, R.id.tvult));
        assertEquals(string(R.string.gaingold) + "  100", text(screen, R.id.tvore));
        assertEquals(string(R.string.allgold) + "  140", text(screen, R.id.tvotacr));
        assertEquals(140, prefs().getInt(string(R.string.coins_str), 0));
        screen = (rs) recreate(screen);
        assertEquals(string(R.string.allgold) + "  140", text(screen, R.id.tvotacr));
        assertEquals(140, prefs().getInt(string(R.string.coins_str), 0));

        screen.findViewById(R.id.bu2).performClick();
        Intent share = chosen(screen);
        assertEquals(string(R.string.share_result), share.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        screen.findViewById(R.id.bu3).performClick();
        // bu3 stores the 140 total as the score, then opens a send chooser.
        assertEquals(140, RuntimeEnvironment.getApplication().getSharedPreferences("play_games", 0).getInt("score", 0));
        assertEquals(Intent.ACTION_SEND, chosen(screen).getAction());

        ShadowAlertDialog.reset();
        // bu4 must show a dialog; bu1 starts a new run and closes this screen.
        screen.findViewById(R.id.bu4).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        screen.findViewById(R.id.bu1).performClick();
        started(screen, QuizActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backOpensTheMenu() {
        rs screen = result(3, 0);
        // Back opens the menu and stops the result sound.
        screen.onBackPressed();
        started(screen, ma.class);
        assertFalse(screen.resultSound.isPlaying());
    }

    @Test
    public void theVerdictFollowsTheLevelBands() {
        // Each pair is a level and its expected verdict, taken at the band edges: up to 5 gives
        // res1, 6 to 10 res2, 11 to 16 res3, and 17 res4.
        int[][] bands = {{5, R.string.res1}, {6, R.string.res2}, {10, R.string.res2}, {11, R.string.res3}, {16, R.string.res3}, {17, R.string.res4}};
        for (int[] band : bands) {
            assertEquals("level " + band[0], string(band[1]), text(result(band[0], 0), R.id.tvult));
        }
    }
}
