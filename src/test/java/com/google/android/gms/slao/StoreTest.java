/*
 * Checks the coin store st, opened each time with a price of 100 in cur_cost, through its earning
 * buttons. A click starts the share, download or video, and away simulates the return after a set
 * time. Rewards and counters are read back from shared preferences, which persist across the store
 * instances a test opens, so each later store sees the counts the earlier ones left. The first
 * test's amounts build on each other: 100, then 200, 300, 350 and 400.
 */
package com.google.android.gms.slao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import castlegame.appstore.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class StoreTest extends AppTest {

    /**
     * Builds the launch intent with cur_cost 100, which the store shows after the nomoney text.
     */
    static st store() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), st.class);
        intent.putExtra("cur_cost", 100);
        return start(st.class, intent);
    }

    // The user comes back after the given seconds away; the store's own one-second timer stops
    // so that the count is exact.
    static void away(st store, int seconds) {
        store.timer.cancel();
        store.elapsedSeconds = seconds;
        comeBack(store);
    }

    /**
     * The default of -1 keeps a missing coin key apart from zero coins.
     */
    static int coins() {
        return prefs().getInt(string(R.string.coins), -1);
    }

    static int visibility(st store, int button) {
        return store.findViewById(button).getVisibility();
    }

    @Test
    public void theStorePaysForSharingDownloadingAndVideos() {
        save(R.string.coins, 100);
        st shared = store();
        assertEquals("100", text(shared, R.id.tvoins));
        assertEquals(string(R.string.nomoney) + " 100", text(shared, R.id.text2));
        shared.findViewById(R.id.bu_share).performClick();
        Intent chooser = shadowOf(shared).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(string(R.string.share_intent2) + "  " + array(R.array.conf).get(0), share.getStringExtra(Intent.EXTRA_TEXT));
        // Eight seconds away pays for the share: coins go from 100 to 200 and both share counters
        // reach 1. The store then finishes within the two-second idle.
        away(shared, 8);
        assertEquals(200, coins());
        assertEquals(1, prefs().getInt(string(R.string.share_count), 0));
        assertEquals(1, prefs().getInt(string(R.string.sharef_fin), 0));
        idle(2000);
        assertTrue(shared.isFinishing());

        st downloaded = store();
        // After a rewarded share, a new store hides the share button.
        assertEquals(View.GONE, visibility(downloaded, R.id.bu_share));
        downloaded.findViewById(R.id.bu_down).performClick();
        // The download button opens the second conf entry as its URI.
        assertEquals(Uri.parse(array(R.array.conf).get(1)), shadowOf(downloaded).getNextStartedActivity().getData());
        away(downloaded, 10);
        assertEquals(300, coins());

        st watched = store();
        watched.findViewById(R.id.bu_playvideo).performClick();
        // idle(0) lets the tasks the click posted to the main looper run before the time away is
        // set.
        idle(0);
        away(watched, 6);
        assertEquals(350, coins());
        assertEquals(1, prefs().getInt(string(R.string.video_cont), 0));

        // Two plays on one store, without leaving it, pay 50 more (350 to 400) and show the
        // rewarded toast.
        st rewarded = store();
        rewarded.findViewById(R.id.bu_playvideo).performClick();
        idle(0);
        rewarded.findViewById(R.id.bu_playvideo).performClick();
        idle(0);
        assertEquals(400, coins());
        assertEquals(string(R.string.rewarded), ShadowToast.getTextOfLatestToast());

        rewarded.findViewById(R.id.iv_close).performClick();
        assertTrue(rewarded.isFinishing());
    }

    @Test
    public void aRewardNeedsTheFullTimeAway() {
        save(R.string.coins, 100);
        // Each pair is a button and one second less than what pays for it in the first test: 7
        // against 8, 9 against 10, and 5 against 6.
        int[][] tasks = {{R.id.bu_share, 7}, {R.id.bu_down, 9}, {R.id.bu_playvideo, 5}};
        for (int[] task : tasks) {
            st store = store();
            store.findViewById(task[0]).performClick();
            idle(0);
            away(store, task[1]);
            assertEquals(100, coins());
        }
        // An unpaid trip adds to neither the share count nor the download count.
        assertEquals(0, prefs().getInt(string(R.string.share_count), 0));
        assertEquals(0, prefs().getInt(string(R.string.down_app), 0));
    }

    @Test
    public void buttonsHideByTheirCountsAndTimes() {
        st fresh = store();
        assertEquals(View.GONE, visibility(fresh, R.id.bu_invte));
        assertEquals(View.VISIBLE, visibility(fresh, R.id.bu_share));
        assertEquals(View.VISIBLE, visibility(fresh, R.id.bu_playvideo));

        // With down_app saved as 1, a paid download hides the download button on the same store,
        // without reopening it.
        save(R.string.down_app, 1);
        fresh.findViewById(R.id.bu_down).performClick();
        away(fresh, 10);
        assertEquals(View.GONE, visibility(fresh, R.id.bu_down));

        save(R.string.share_count, 5);
        save(R.string.down_app, 5);
        save(R.string.video_cont, 5);
        // A count of 5 for each task, plus a video run stamped now, hides all three buttons.
        prefs().edit().putLong("video_Lastrun", System.currentTimeMillis()).commit();
        st spent = store();
        assertEquals(View.GONE, visibility(spent, R.id.bu_share));
        assertEquals(View.GONE, visibility(spent, R.id.bu_down));
        assertEquals(View.GONE, visibility(spent, R.id.bu_playvideo));

        // The run is stamped 4 h and 1 s ago (14,401,000 ms). This store resets video_cont to 0
        // but still hides the video button; only the next store shows it.
        prefs().edit().putLong("video_Lastrun", System.currentTimeMillis() - 4 * 3600 * 1000 - 1000).commit();
        st later = store();
        assertEquals(View.GONE, visibility(later, R.id.bu_playvideo));
        assertEquals(0, prefs().getInt(string(R.string.video_cont), -1));
        assertEquals(View.VISIBLE, visibility(store(), R.id.bu_playvideo));
    }
}
