/*
 * Checks the intro, the menu and the lock screen under Robolectric. The intro must fill every
 * sound slot, keep its music playing, show its four texts by 2400 ms and ignore back. It must then
 * open the menu between 3800 and 4000 ms after it starts. The menu is checked for the screen each
 * button opens, and the lock screen for its single text.
 */
package com.google.android.gms.slao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import castlegame.appstore.R;

import org.junit.Test;

public class IntroTest extends AppTest {

    @Test
    public void theIntroLoadsTheSoundsShowsItsTextsAndOpensTheMenu() {
        long begin = SystemClock.uptimeMillis();
        Int intro = start(Int.class);
        for (int sound = 1; sound <= 11; sound++) {
            assertNotEquals(0, Sounds.soundIds[sound]);
        }
        assertTrue(intro.r.isPlaying());
        idle(2400);
        assertEquals(string(R.string.int1), text(intro, R.id.tv1));
        assertEquals(string(R.string.int2), text(intro, R.id.tv2));
        assertEquals(string(R.string.int3), text(intro, R.id.tv3));
        assertEquals(string(R.string.verson) + "1.0.6", text(intro, R.id.tv4));
        // Back during the intro must not finish it, so the timed hand-off to the menu stays the
        // only way out.
        intro.onBackPressed();
        assertFalse(intro.isFinishing());
        // begin was read before start, so this idle brings the clock to 3800 ms after launch,
        // where nothing may have started yet. The 200 ms after it must start the menu, which
        // places the hand-off between 3800 and 4000 ms.
        idle(begin + 3800 - SystemClock.uptimeMillis());
        assertNull(shadowOf(intro).getNextStartedActivity());
        idle(200);
        started(intro, ma.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void theMenuOpensARunOrTheSettings() {
        ma menu = start(ma.class);
        menu.findViewById(R.id.bu2).performClick();
        started(menu, setg.class);
        menu.findViewById(R.id.bu1).performClick();
        started(menu, QuizActivity.class);
    }

    @Test
    public void theLockScreenShowsOneText() {
        ViewGroup screen = start(json.class).findViewById(android.R.id.content);
        assertEquals(1, screen.getChildCount());
        assertEquals(string(R.string.json_text), ((TextView) screen.getChildAt(0)).getText().toString());
    }
}
