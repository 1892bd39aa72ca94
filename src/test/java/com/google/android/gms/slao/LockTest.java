/*
 * Checks that the joined package name matches the test package, so the quiz opens normally. Once
 * tgo is saved as 1, the quiz and rs must open json, and the intro must finish at once; after it
 * is destroyed, it starts nothing, even past its delay.
 */
package com.google.android.gms.slao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import castlegame.appstore.R;

import com.google.android.gms.utils.salo.hX;
import com.google.android.gms.utils.salo.iX;

import org.junit.Test;

public class LockTest extends AppTest {

    @Test
    public void thePackageCheckPassesHereAndOnceLockedTheGameOnlyShowsTheLockScreen() {
        QuizActivity quiz = start(QuizActivity.class);
        assertEquals(quiz.getPackageName(), new iX().a() + new hX().a());
        assertNull(shadowOf(quiz).getNextStartedActivity());

        save(R.string.tgo, 1);
        started(start(QuizActivity.class), json.class);
        started(start(rs.class), json.class);
        Int intro = start(Int.class);
        assertTrue(intro.isFinishing());
        destroy(intro);
        // 4000 ms is past the 3800 to 4000 ms window in which the intro would normally open the
        // menu.
        idle(4000);
        assertNull(shadowOf(intro).getNextStartedActivity());
    }
}
