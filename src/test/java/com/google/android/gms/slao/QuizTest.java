/*
 * Drives QuizActivity through whole runs. run() starts a quiz, swaps in a Random whose draws for
 * the ad order and the end ad are fixed, and waits until the first question can be answered. The
 * tests then click options and lifeline buttons, confirm dialogs, advance the main looper, and
 * read the saved coins, bonusBalance, the tile and option backgrounds, and the intent handed to rs
 * or st. runWithCoins saves first_run as 1 along with the wanted coins, so the run starts from
 * those coins rather than the 200 a fresh start gets.
 */
package com.google.android.gms.slao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import castlegame.appstore.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class QuizTest extends AppTest {

    // The ad that the retry and coins dialogs try first.
    static final int FACEBOOK = 0;
    static final int REWARDED = 1;

    // The draw at a run's end: 0 shows the interstitial before the result screen, 1 none.
    static final int END_AD = 0;
    static final int NO_END_AD = 1;

    // A run whose first question is answerable.
    static QuizActivity run(int adFirst, int endDraw) {
        QuizActivity quiz = start(QuizActivity.class);
        // The draw with bound 12 returns endDraw and the draw with bound 2 returns adFirst; every
        // other bound stays random, so questions and shuffles still vary. The swap comes after
        // setup, so only draws made after it are fixed.
        quiz.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound == 12 ? endDraw : bound == 2 ? adFirst : super.nextInt(bound);
            }
        };
        // 3000 ms covers the start delay before the tiles and question appear (the first test sees
        // them at 3060), and 2700 more makes the question answerable; each later question also
        // needs 2700 after its reveal.
        idle(3000 + 2700);
        return quiz;
    }

    static QuizActivity run(int adFirst) {
        return run(adFirst, NO_END_AD);
    }

    static QuizActivity run() {
        return run(FACEBOOK);
    }

    static QuizActivity runWithCoins(int coins) {
        save(R.string.first_run, 1);
        save(R.string.coins_str, coins);
        return run(REWARDED);
    }

    static void answer(QuizActivity quiz, int slot) {
        quiz.optionViews[slot].performClick();
        // 500 ms lets the reaction to the pick, such as the backgrounds and the level change, run
        // before the test reads it.
        idle(500);
    }

    // Opens the lifeline's dialog and confirms it.
    static void buy(QuizActivity quiz, int button) {
        quiz.findViewById(button).performClick();
        // No idle follows the ok click, so tests expect the charge and its effect at once.
        ShadowDialog.getLatestDialog().findViewById(R.id.bu_ok).performClick();
    }

    static int coins() {
        // -1 means the coins were never saved.
        return prefs().getInt(string(R.string.coins_str), -1);
    }

    static int background(View view) {
        // Returns the drawable resource the background came from, so tests compare it with
        // R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static String question(QuizActivity quiz) {
        return quiz.questionView.getText().toString();
    }

    @Test
    public void aRunSeeds200CoinsAndAsksAQuestionOfTheFirstGroup() throws InterruptedException {
        QuizActivity quiz = start(QuizActivity.class);
        assertEquals("200", quiz.coinsView.getText().toString());
        assertEquals(200, coins());
        // 3060 is just past the 3000 ms start delay, when all 17 tiles and the first question must
        // show.
        idle(3060);
        for (int i = 1; i <= 17; i++) {
            assertEquals(View.VISIBLE, quiz.tileViews[i].getVisibility());
        }
        List<String> group = array(R.array.qus_G1);
        int start = group.indexOf(question(quiz));
        // Each question in a group array takes five entries, the question and then its four
        // options, so a question sits at an index divisible by 5. Option k is shown in slot
        // optionOrder[k], which makes optionOrder[0] the slot of the array's first option, the one
        // the other tests answer as right.
        assertEquals(0, start % 5);
        for (int k = 0; k < 4; k++) {
            int slot = quiz.optionOrder[k];
            assertEquals(slot + " : " + group.get(start + 1 + k), quiz.optionViews[slot].getText().toString());
        }
        // The countdown's first second shows 60, give or take a tick of its real timer.
        waitFor(() -> quiz.timerView.getText().length() > 0);
        assertEquals(60, Integer.parseInt(quiz.timerView.getText().toString()), 1);
    }

    @Test
    public void seventeenRightAnswersEndTheRunWith500() {
        QuizActivity quiz = run();
        List<String> asked = new ArrayList<>();
        for (int level = 1; level <= 17; level++) {
            // Levels 0 to 5 ask group 1, 6 to 10 group 2 and 11 to 16 group 3, none twice.
            int group = level <= 6 ? R.array.qus_G1 : level <= 11 ? R.array.qus_G2 : R.array.qus_G3;
            assertTrue(question(quiz), array(group).contains(question(quiz)));
            assertFalse(asked.contains(question(quiz)));
            asked.add(question(quiz));
            answer(quiz, quiz.optionOrder[0]);
            assertEquals(level, quiz.level);
            assertEquals(R.drawable.can1, background(quiz.tileViews[level]));
            // The bonus is 0 up to level 5, 50 from 6 to 10 and 100 from 11; the 500 balance at
            // the end is checked separately on the result intent.
            assertEquals(level < 6 ? 0 : level < 11 ? 50 : 100, quiz.bonusBalance);
            idle(2000 + 2700);
        }
        Intent result = started(quiz, rs.class);
        assertEquals(17, result.getIntExtra("quest_num", 0));
        assertEquals(500, result.getIntExtra("balance", 0));
        // A full run must unlock both the 50 and the 100 achievements.
        assertTrue(unlocked().containsAll(Arrays.asList(string(R.string.achievement_50_), string(R.string.achievement_100_))));
    }

    @Test
    public void aWrongAnswerShowsTheRightOneAndAWatchedAdGivesAFreshQuestion() {
        QuizActivity quiz = run();
        int right = quiz.optionOrder[0];
        int wrong = quiz.optionOrder[1];
        String first = question(quiz);
        answer(quiz, wrong);
        // The wrong pick turns wrong and the right slot selected; the retry dialog follows 2000 ms
        // later.
        assertEquals(R.drawable.wrong, background(quiz.optionViews[wrong]));
        assertEquals(R.drawable.selected, background(quiz.optionViews[right]));
        idle(2000);
        // The answer stopped the countdown, and leaving the app and coming back keeps it stopped.
        comeBack(quiz);
        assertFalse(quiz.timerRunning);
        // YES starts the ad; the second comeBack stands for returning from it, after which a fresh
        // question at level 0 is answerable 2700 ms later and no other screen opens.
        choose(R.string.reptit, YES);
        comeBack(quiz);
        idle(2700);
        assertNotEquals(first, question(quiz));
        assertTrue(quiz.answerEnabled);
        assertEquals(0, quiz.level);
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void aRunEndsOnNoToTheRetryOnAnyWrongAnswerFrom15AndAtZeroSecondsAlsoAfterAnAd() throws InterruptedException {
        QuizActivity declined = run();
        answer(declined, declined.optionOrder[1]);
        idle(2000);
        choose(R.string.reptit, NO);
        assertEquals(0, started(declined, rs.class).getIntExtra("quest_num", -1));

        // Cleared so the null check below sees only dialogs from the second run.
        ShadowAlertDialog.reset();
        QuizActivity late = run(FACEBOOK, END_AD);
        // From level 15 a wrong answer ends the run with no retry dialog; END_AD puts the
        // interstitial first, and the result still carries level 15.
        late.level = 15;
        answer(late, late.optionOrder[1]);
        idle(2000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(15, started(late, rs.class).getIntExtra("quest_num", -1));

        QuizActivity slow = run();
        // One second left lets the real timer reach 0 well within the 5 s that waitFor allows;
        // answers then lock, and rs opens 500 ms later with balance 0.
        slow.secondsLeft = 1;
        waitFor(() -> "0".equals(slow.timerView.getText().toString()));
        assertFalse(slow.answerEnabled);
        idle(500);
        assertEquals(0, started(slow, rs.class).getIntExtra("balance", -1));
    }

    @Test
    public void audienceCallAndDeleteEachCost100OncePerQuestion() {
        QuizActivity quiz = runWithCoins(1000);
        int right = quiz.optionOrder[0];

        buy(quiz, R.id.buid);
        Dialog audience = ShadowDialog.getLatestDialog();
        idle(3000);
        // Slot 0 is unused, so the slot numbers 1 to 4 index the chart labels directly.
        int[] labels = {0, R.id.text_col1, R.id.text_col2, R.id.text_col3, R.id.text_col4};
        int sum = 0;
        for (int slot = 1; slot <= 4; slot++) {
            TextView label = audience.findViewById(labels[slot]);
            assertEquals(View.VISIBLE, label.getVisibility());
            sum += Integer.parseInt(label.getText().toString().replace("%", ""));
        }
        int share = Integer.parseInt(((TextView) audience.findViewById(labels[right])).getText().toString().replace("%", ""));
        // The right slot must get 30 to 49 percent, the four shares must add to exactly 100, and
        // the audience takes 100 of the 1000 coins.
        assertTrue(share + "%", share >= 30 && share <= 49);
        assertEquals(100, sum);
        assertEquals(900, coins());

        buy(quiz, R.id.busk);
        TextView call = ShadowDialog.getLatestDialog().findViewById(R.id.tv_ans);
        // The call shows the right slot's number after the callf text and takes another 100,
        // leaving 800.
        assertEquals(string(R.string.callf) + " " + right, call.getText().toString());
        assertEquals(800, coins());

        buy(quiz, R.id.bdel2);
        // Delete hides the slots of the second and third options, both wrong, so the right one and
        // one other stay visible.
        assertEquals(View.INVISIBLE, quiz.optionViews[quiz.optionOrder[1]].getVisibility());
        assertEquals(View.INVISIBLE, quiz.optionViews[quiz.optionOrder[2]].getVisibility());
        assertEquals(View.VISIBLE, quiz.optionViews[right].getVisibility());
        assertEquals(700, coins());
        assertEquals("700", quiz.coinsView.getText().toString());

        // A second purchase on the same question only shows the norepet toast and leaves the coins
        // at 700.
        for (int button : new int[] {R.id.buid, R.id.busk, R.id.bdel2}) {
            ShadowToast.reset();
            quiz.findViewById(button).performClick();
            assertEquals(string(R.string.norepet), ShadowToast.getTextOfLatestToast());
        }
        assertEquals(700, coins());
    }

    @Test
    public void changeAsksAFreshQuestionAndFreesTheLifelinesAgain() {
        QuizActivity quiz = runWithCoins(1000);
        buy(quiz, R.id.buid);
        String first = question(quiz);
        buy(quiz, R.id.bhange);
        // 1000 minus 100 for the audience and 100 for the change gives 800; answers stay locked
        // until the new question comes 2700 ms later.
        assertEquals(800, coins());
        assertFalse(quiz.answerEnabled);
        idle(2700);
        assertNotEquals(first, question(quiz));
        assertTrue(array(R.array.qus_G1).contains(question(quiz)));
        // The fresh question frees the audience again, so buying it once more takes the coins to
        // 700.
        buy(quiz, R.id.buid);
        assertEquals(700, coins());
    }

    @Test
    public void theTileBonusNeedsALevelAndTakesTheTilesNumberEachTime() {
        QuizActivity quiz = runWithCoins(1000);
        buy(quiz, R.id.bu_mark);
        // At level 0 the tile bonus only shows the getstart toast and costs nothing.
        assertEquals(string(R.string.getstart), ShadowToast.getTextOfLatestToast());
        assertEquals(1000, coins());
        answer(quiz, quiz.optionOrder[0]);
        idle(2000 + 2700);
        buy(quiz, R.id.bu_mark);
        // After one right answer, the bonus becomes tile 1's number. Unlike the other lifelines,
        // it can be bought twice on one question, and the two purchases together cost 200.
        assertEquals(Integer.parseInt(quiz.tileViews[1].getText().toString()), quiz.bonusBalance);
        buy(quiz, R.id.bu_mark);
        assertEquals(800, coins());
    }

    @Test
    public void cancelIsFreeAndWithTooFewCoinsAWatchedAdPays100() {
        QuizActivity quiz = runWithCoins(100);
        quiz.findViewById(R.id.buid).performClick();
        // Cancel costs nothing; the following purchase spends all 100, so the next lifeline offers
        // an ad instead.
        ShadowDialog.getLatestDialog().findViewById(R.id.bu_cancel).performClick();
        assertEquals(100, coins());
        buy(quiz, R.id.buid);
        assertEquals(0, coins());
        quiz.findViewById(R.id.busk).performClick();
        choose(R.string.rewardplay1, YES);
        // Returning from the ad must add 100 both to the saved coins and to the coins label.
        comeBack(quiz);
        assertEquals(100, coins());
        assertEquals("100", quiz.coinsView.getText().toString());
    }

    @Test
    public void withoutANetworkOrOnRequestTheCoinsOfferOpensTheStore() {
        QuizActivity quiz = runWithCoins(0);
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, YES falls back to the store with the noconnection toast; NO
        // opens the store directly. Both pass the 100 price as cur_cost.
        shadowOf(network).setActiveNetworkInfo(null);
        quiz.findViewById(R.id.buid).performClick();
        choose(R.string.rewardplay1, YES);
        assertEquals(string(R.string.noconnection), ShadowToast.getTextOfLatestToast());
        assertEquals(100, started(quiz, st.class).getIntExtra("cur_cost", 0));
        quiz.findViewById(R.id.buid).performClick();
        choose(R.string.rewardplay1, NO);
        assertEquals(100, started(quiz, st.class).getIntExtra("cur_cost", 0));
    }

    @Test
    public void flagsAndAGoldTotalOf500UnlockAchievementsThatTheSettingsShow() {
        // The three saved flags plus 500 coins at the first answer must unlock four achievements
        // but not the 1000 one, and the settings' achievement list must then include the 500 one.
        save(R.string.sharef_fin, 1);
        save(R.string.login_fin, 1);
        save(R.string.invite_fin, 1);
        QuizActivity quiz = runWithCoins(500);
        answer(quiz, quiz.optionOrder[0]);
        assertTrue(unlocked().containsAll(Arrays.asList(string(R.string.achievement_500_gold), string(R.string.achievement_sharefb),
                string(R.string.achievement_fblogin), string(R.string.achievement_invitefriends))));
        assertFalse(unlocked().contains(string(R.string.achievement_1000_gold)));
        start(setg.class).findViewById(R.id.bu_achive).performClick();
        List<CharSequence> shown = Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
        assertTrue(shown.contains(string(R.string.achievement_500_gold)));
    }

    @Test
    public void backWhileAQuestionIsOpenAsksBeforeOpeningTheMenu() {
        QuizActivity quiz = start(QuizActivity.class);
        // Before the first question appears, back shows no dialog; once a question is open, YES on
        // the exit dialog opens the menu and finishes the quiz.
        quiz.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        idle(3000 + 2700);
        quiz.onBackPressed();
        choose(R.string.ext, YES);
        started(quiz, ma.class);
        assertTrue(quiz.isFinishing());
    }
}
