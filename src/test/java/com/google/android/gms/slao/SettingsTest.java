/*
 * Drives the settings screen setg with Robolectric clicks and checks the saved preferences, shown
 * texts, toasts and started intents. The sound test depends on order: it mutes from the text
 * label, then unmutes from the icon, starting from the muted state the first half left.
 */
package com.google.android.gms.slao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import castlegame.appstore.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTest {

    /**
     * Reads which drawable resource the sound icon's background was built from, through its
     * Robolectric shadow, so it can be compared with R.drawable ids.
     */
    static int icon(setg settings) {
        return shadowOf(((ImageView) settings.findViewById(R.id.iv_sound)).getBackground()).getCreatedFromResId();
    }

    @Test
    public void theSoundSwitchMutesEverySoundAndTurnsThemOnAgain() {
        setg settings = start(setg.class);
        assertEquals(string(R.string.soundoff), text(settings, R.id.tv_text));
        assertEquals(R.drawable.sound, icon(settings));

        settings.findViewById(R.id.tv_text).performClick();
        // The volume preference holds 1 when muted and 0 when sound is on; each read's default is
        // the opposite value, so a missing key fails.
        assertEquals(1, prefs().getInt(string(R.string.volume), 0));
        assertEquals(string(R.string.soundon), text(settings, R.id.tv_text));
        assertEquals(R.drawable.sound_off, icon(settings));
        assertEquals(string(R.string.stopsound), ShadowToast.getTextOfLatestToast());
        assertFalse(Sounds.enabled());
        // Muting also holds for screens started afterwards: the intro's player and the result
        // screen's sound stay stopped.
        assertFalse(start(Int.class).r.isPlaying());
        assertFalse(start(rs.class).resultSound.isPlaying());

        settings.findViewById(R.id.iv_sound).performClick();
        assertEquals(0, prefs().getInt(string(R.string.volume), 1));
        assertEquals(string(R.string.soundoff), text(settings, R.id.tv_text));
        assertEquals(string(R.string.runsound), ShadowToast.getTextOfLatestToast());
        assertTrue(Sounds.enabled());
    }

    @Test
    public void theSettingsShareInviteAndClose() {
        setg settings = start(setg.class);
        // Both share buttons must give the same text: share_intent2, two spaces, then the first
        // entry of the conf array.
        String text = string(R.string.share_intent2) + "  " + array(R.array.conf).get(0);
        for (int button : new int[] {R.id.bu_share_f, R.id.bu_send}) {
            settings.findViewById(button).performClick();
            Intent chooser = shadowOf(settings).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the send intent in EXTRA_INTENT, so the text is read from that
            // inner intent.
            assertEquals(text, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        }
        settings.findViewById(R.id.bu_invite).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());
        settings.findViewById(R.id.bu_close).performClick();
        assertTrue(settings.isFinishing());
    }
}
