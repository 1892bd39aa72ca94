/*
 * Covers jj, js and mm by reaching their fields and methods through reflection. play() checks each
 * screen's audience chart for every position of the right answer, then waits for the countdown and
 * checks the shuffle. result() checks the intent that js and mm send to rs, and that nothing more
 * starts after the screen is destroyed.
 */
package com.google.android.gms.slao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import castlegame.appstore.R;

import com.google.android.gms.slao.kcorona.app.cersuapp.mm;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

// The three screens that nothing starts: jj, js and mm.
public class ScreensTest extends AppTest {

    static Field field(Object o, String name) throws Exception {
        // Only fields declared on the class itself are found, not inherited ones.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    static void call(Object o, String name, Object... args) throws Exception {
        // Calls every declared method with that name and argument count; if none matches, nothing
        // runs, and a thrown exception comes back wrapped by invoke.
        for (Method m : o.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                m.invoke(o, args);
            }
        }
    }

    // The chart with the right answer in each column, the first tick, the shuffle.
    static Activity play(Class<? extends Activity> type, String order) throws Exception {
        int[] labels = {0, R.id.text_col1, R.id.text_col2, R.id.text_col3, R.id.text_col4};
        for (int right = 1; right <= 4; right++) {
            Activity screen = start(type);
            int[] slots = (int[]) field(screen, order).get(screen);
            // slots[0] becomes the right choice and slots[right - 1] gets 1; for example, right 3
            // turns {1, 2, 3, 4} into {3, 2, 1, 4}.
            slots[0] = right;
            slots[right - 1] = 1;
            screen.findViewById(R.id.buid).performClick();
            Dialog chart = ShadowDialog.getLatestDialog();
            int[] share = new int[5];
            for (int col = 1; col <= 4; col++) {
                share[col] = Integer.parseInt(((TextView) chart.findViewById(labels[col])).getText().toString().replace("%", ""));
            }
            assertEquals(100, share[1] + share[2] + share[3] + share[4]);
            for (int col = 1; col <= 4; col++) {
                // The right column must get strictly the largest share.
                assertTrue(col == right || share[col] < share[right]);
            }
            destroy(screen);
        }
        Activity screen = start(type);
        // Waits on the real timer until the countdown shows 160 before clicking bhange.
        waitFor(() -> text(screen, R.id.tvtm).equals("160"));
        screen.findViewById(R.id.bhange).performClick();
        Set<String> orders = new HashSet<>();
        // 1000 shuffles of four items should reach all 24 orders, and each shuffle must keep the
        // same four numbers.
        for (int i = 0; i < 1000; i++) {
            int[] slots = {1, 2, 3, 4};
            call(screen, "shuffleArray", slots);
            orders.add(Arrays.toString(slots));
            Arrays.sort(slots);
            assertArrayEquals(new int[] {1, 2, 3, 4}, slots);
        }
        assertEquals(24, orders.size());
        return screen;
    }

    // rs gets level and score apart; closing starts nothing more.
    static void result(Activity screen, String score, String level, String method) throws Exception {
        // 40 and 7 go into different fields, so a swap between balance and quest_num would show.
        field(screen, score).setInt(screen, 40);
        field(screen, level).setInt(screen, 7);
        call(screen, method);
        Intent intent = started(screen, rs.class);
        assertEquals(40, intent.getIntExtra("balance", 0));
        assertEquals(7, intent.getIntExtra("quest_num", 0));
        destroy(screen);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void jjOpensChartsCountsDownAndShuffles() throws Exception {
        destroy(play(jj.class, "choiceOrder"));
    }

    @Test
    public void jsAlsoHandsOnItsResult() throws Exception {
        result(play(js.class, "choiceOrder"), "points", "attempts", "goToNextActivity");
    }

    @Test
    public void mmAlsoSharesItsScreenshot() throws Exception {
        Activity screen = start(mm.class);
        screen.findViewById(R.id.busk).performClick();
        // The chooser's inner intent must share a non-empty jpg file typed image/jpeg.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        File image = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(image.getName().endsWith(".jpg") && image.length() > 0);
        destroy(screen);
        result(play(mm.class, "order"), "score", "level", "openResult");
    }
}
