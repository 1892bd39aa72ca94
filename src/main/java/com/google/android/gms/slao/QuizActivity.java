/*
 * Runs one quiz round across 17 tile levels: each question is drawn from one of three string-array
 * groups chosen by level, its four answers are shuffled onto four option views, and a one-second
 * timer counts down from 60 while the player answers or spends coins on lifelines. A right answer
 * raises level, updates the tile strip and bonusBalance, and chains to the next question through
 * nextQuestionWithAd. A wrong answer, a timeout or reaching level 17 ends in showAdOrContinue,
 * which starts rs with the level and bonus. Coins are kept in SharedPreferences under coinsKey,
 * and lifeline actions subtract cost and then reset it to 100. The retry and not-enough-coins
 * dialogs show an ad and set rewardPending or rewardVideoStarted, the ad callbacks set
 * adDisplayed, and onResume reads and clears these flags to reload the question, grant 100 coins
 * or end the run.
 */
package com.google.android.gms.slao;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import castlegame.appstore.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.utils.salo.QB;
import com.google.android.gms.utils.salo.QI;
import com.google.android.gms.utils.salo.RI;
import com.google.android.gms.utils.salo.SI;
import com.google.android.gms.utils.salo.Yq;
import com.google.android.gms.utils.salo.aC;
import com.google.android.gms.utils.salo.gX;
import com.google.android.gms.utils.salo.gs;
import com.google.android.gms.utils.salo.hX;
import com.google.android.gms.utils.salo.hu;
import com.google.android.gms.utils.salo.iX;
import com.google.android.gms.utils.salo.is;
import com.google.android.gms.utils.salo.jX;
import com.google.android.gms.utils.salo.k1;
import com.google.android.gms.utils.salo.ml;
import com.google.android.gms.utils.salo.s1;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements InterstitialAdListener, so the Facebook interstitial created in
 * loadFacebookInterstitial reports to onError, onAdLoaded, onAdClicked, onInterstitialDisplayed,
 * onInterstitialDismissed and onLoggingImpression here. Delayed UI work goes through handler, and
 * timer ticks are moved to the UI thread with runOnUiThread, so all fields are read and written on
 * the main thread.
 */
public class QuizActivity extends Activity implements InterstitialAdListener {

    String secondConfig;
    String coinsKey;
    GridView gridSecondary;
    /**
     * Start of the current five-string record in the active group array: the question is at
     * currentIndex and the answers are at currentIndex+1 to +4. The +1 entry is always written to
     * the view named by optionOrder[0], which is the one onOptionSelected accepts.
     */
    int currentIndex;
    private Button changeButton;
    TextView coinsView;
    private Button callButton;
    MediaPlayer startSound;
    String firstRunKey;
    Handler handler;
    String firstConfig;
    /**
     * A permutation of 1..4 that is reshuffled on every loadQuestion. Slot 0 names the option view
     * holding the accepted answer, slots 1 and 2 are the views the delete lifeline hides, and slot
     * 3 is the wrong answer that stays. Example: {3,1,4,2} puts the accepted answer on view 3, and
     * delete hides views 1 and 4.
     */
    int[] optionOrder;
    private Button markButton;
    /**
     * Count of right answers in this run, from 0 to 17. It selects the question group (0–5, 6–10,
     * 11–17) and the highlighted tile, and when it reaches 17 the run ends with showAdOrContinue.
     */
    int level;
    LinearLayout layout2;
    /**
     * Upper bound for the random draw in pickRandomQuestion, set to the length of the active group
     * array. loadQuestion must set it before the draw, because nextInt throws on a bound of zero
     * or less.
     */
    int questionCount;
    Random random;
    Typeface fontTypeface;
    /**
     * Sent to rs as the "balance" extra. It is set to 50 when level reaches 6, to 100 at 11 and to
     * 500 at 17, or to a tile's number by chooseTileBonus. checkAchievements adds it to coins when
     * testing the gold totals.
     */
    int bonusBalance;
    /**
     * Counts lifeline button presses that opened the lifeline dialog (hint, change, call and
     * delete, but not mark), whether or not the player then confirms.
     */
    int adCounter;
    GridView gridTertiary;
    /**
     * Each group array is a flat list of five-string records, so the three arrays must hold whole
     * records for index+4 to stay in range.
     */
    String[] group1Questions;
    String[] group2Questions;
    private InterstitialAd fbInterstitialAd;
    LinearLayout layout1;
    /**
     * Starts at 61 so the first tick shows 60. It drops by one per second only while timerRunning
     * is true, and reaching 0 ends the run.
     */
    int secondsLeft;
    GridView gridPrimary;
    int group1Count;
    int group2Count;
    String[] configValues;
    private RI rewardedAd;
    SharedPreferences prefs;
    private Button hintButton;
    int group3Count;
    Timer timer;
    /**
     * Gate for option clicks, every lifeline button and the back-press dialog. It is cleared by an
     * answer, a timeout or the change lifeline. Only the runnable scheduled by animateTextIn for
     * the fourth option sets it true again.
     */
    boolean answerEnabled;
    TextView timerView;
    ImageView logoView;
    TextView questionView;
    private Button deleteButton;
    String[] group3Questions;
    LinearLayout backgroundLayout;
    /**
     * Indexed 1 to 17 to match level, so slot 0 is left empty and the array has 18 slots.
     * chooseTileBonus parses a tile's text as an int, so tile texts must be plain integers.
     */
    TextView[] tileViews;
    /**
     * Read by the timer tick on the UI thread. A tick decrements secondsLeft only while this is
     * true.
     */
    boolean timerRunning;
    /**
     * Holds timerRunning across onPause so that onResume restores whatever state the countdown was
     * in.
     */
    boolean timerWasRunning;
    /**
     * Indexed 1 to 4 so that the values stored in optionOrder can be used directly as indices;
     * slot 0 stays empty.
     */
    TextView[] optionViews;
    LinearLayout layout4;
    LinearLayout layout3;
    /**
     * Filled by the load callback in loadAdmobInterstitial and set back to null on a load error or
     * after a show callback. A null value makes showAdOrContinue and nextQuestionWithAd skip the
     * AdMob path.
     */
    gs interstitialAd;
    /**
     * Price of every lifeline. The shown code only ever assigns 100, and resetCost runs after each
     * charge.
     */
    int cost;
    /**
     * In-memory copy of the stored coin count. Each change here is written back with saveInt, and
     * onResume reloads it from prefs.
     */
    int coins;
    /**
     * Raw List of boxed Integers, shared by all three groups for the life of this activity. An
     * index taken at one level is therefore refused at every later level, whichever group that
     * level uses.
     */
    List usedIndices;

 
    /**
     * Per-question permission for the audience lifeline. loadQuestion sets it true and
     * showAudienceDialog clears it when it charges.
     */
    boolean hintUsable;
 
    /**
     * Per-question permission for the call lifeline. loadQuestion sets it true and showCallDialog
     * clears it.
     */
    boolean callUsable;
 
    /**
     * Per-question permission for the delete lifeline. loadQuestion sets it true and
     * useDeleteLifeline clears it.
     */
    boolean deleteUsable;
  
    /**
     * Per-question permission for the change lifeline. It is cleared in useChangeLifeline, and
     * loadQuestion sets it true again.
     */
    boolean changeUsable;
  
   


    boolean shopOpened;
   
    boolean ready;
   
    /**
     * Set when a retry depends on an ad: showRetryDialog sets it, and onInterstitialDisplayed or
     * the rewarded callback set it when rewardVideoStarted is false. onResume consumes it: a new
     * question if adDisplayed is set, otherwise the run ends.
     */
    boolean rewardPending;
 
    /**
     * Set by the ad callbacks when an ad was shown. onResume reads it to tell a watched ad from a
     * cancelled one, then clears it.
     */
    boolean adDisplayed;
    
    boolean pendingFlag;
    
    boolean adFailed;
    
    /**
     * Set after the not-enough-coins dialog shows an ad. onResume grants 100 coins when
     * adDisplayed is also set. While it is true, the ad callbacks leave rewardPending alone, so
     * the two flows don't mix.
     */
    boolean rewardVideoStarted;
   
    /**
     * Mirrors whether rewardedAd holds a loaded ad. The load callbacks set it, and showRewardedAd
     * clears it because a shown ad is used up.
     */
    boolean rewardedLoaded;
   
    /**
     * Delete lifeline. It charges cost and hides the two wrong answers in optionOrder slots 1 and
     * 2, leaving the accepted answer and slot 3. The hidden views stay invisible until the next
     * loadQuestion, and the audience dialog copies their visibility so their bars stay hidden too.
     */
    private void useDeleteLifeline() {

        deleteUsable = false;

        coins = this.coins - this.cost;
        resetCost();
        // Written at once so that the value reread by onResume after the shop or an ad includes
        // this spend.
        saveInt(coinsKey, coins);

        coinsView.setText(String.valueOf(coins));

        Sounds.play(5);

        // INVISIBLE rather than GONE keeps the layout of the two remaining options unchanged, and
        // it is the value showAudienceDialog tests for.
        optionViews[optionOrder[1]].setVisibility(View.INVISIBLE);
        optionViews[optionOrder[2]].setVisibility(View.INVISIBLE);

    }
    /**
     * Ends the run, after an ad when one takes over. nextInt(12) yields 0 to 11. On 0 with
     * interstitialAd loaded, the registered callback opens the result screen once the ad is
     * dismissed or fails to show. In every other case the result screen opens at once. On 0 without
     * a loaded ad, or on 1, a Facebook interstitial load also starts.
     */
    private void showAdOrContinue() {

        // With 12 equally likely values, an ad path is possible for only 2 of them: 0 may show a
        // loaded AdMob ad, and 1 only starts a Facebook load.
        int adType = this.random.nextInt(12);
        if (adType == 0) {
            if (this.interstitialAd != null) {
                // interstitialAd.e receives this activity and interstitialAd.c receives the
                // callback. Both the dismiss path b() and the failure path c() end in
                // openResultScreen, so the run still ends when the ad cannot be shown.
                this.interstitialAd.e(this);
                this.interstitialAd.c(new ml() {
                    @Override
                    public void a() {
                        Log.d("ContentValues", "Ad was clicked.");
                    }

                    @Override
                    public void b() {
                        // Dropping the reference before leaving keeps a shown ad from being
                        // offered again.
                        QuizActivity.this.interstitialAd = null;
                        QuizActivity.this.openResultScreen();
                    }

                    @Override
                    public void c(k1 adError) {
                        Log.e("ContentValues", "Ad failed to show fullscreen content."); 
                        QuizActivity.this.interstitialAd = null;
                        QuizActivity.this.openResultScreen();
                    }
                });
                // A fresh AdMob load is requested as soon as the current ad is handed over. The
                // return that follows keeps openResultScreen from running before the callback
                // does.
                this.loadAdmobInterstitial();
                return;
            } else {
                this.loadFacebookInterstitial();
            }
        } else if (adType == 1) {
            this.loadFacebookInterstitial();
        }
        openResultScreen();
    }
    /**
     * Passes level as "quest_num" and bonusBalance as "balance" to rs, then finishes so that back
     * does not return to a finished round. overridePendingTransition comes right after
     * startActivity and finish so the custom enter and exit animations apply to this switch.
     */
    private void openResultScreen() {

        Intent intent = new Intent(this.getApplicationContext(), rs.class);
        intent.putExtra("quest_num", this.level);
        intent.putExtra("balance", this.bonusBalance);

        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
    }
    /**
     * Stores 1 under the tgo key before leaving. Because of that, checkAccessFlag sends every
     * later launch of this activity to json as well, not only this one.
     */
    private void openMainMenu() {

        saveInt(this.getString(R.string.tgo), 1);

        startActivity(new Intent(this.getApplicationContext(), json.class));
        finish();
    }
    /**
     * Draws a uniform index below questionCount and retries by recursion until it gets a multiple
     * of 5 that is not in usedIndices, then records it. Example with questionCount 50: the
     * candidates are 0, 5, …, 45; a draw of 23 is retried, and a draw of 35, if unused, is added
     * and returned. Each retry adds a stack frame, and about four of every five draws are rejected
     * even before any index is used.
     */
    private int pickRandomQuestion() {

        int randomQuestion = this.random.nextInt(this.questionCount);

        if (randomQuestion % 5 != 0) {
            
            return pickRandomQuestion();

        }

        // contains and add both box the int to Integer, so equal values match by equals.
        if (!this.usedIndices.contains(randomQuestion)) {

            this.usedIndices.add(randomQuestion);
            return randomQuestion;

        } else {

            return pickRandomQuestion();
        }

    }
    /**
     * Creates a new InterstitialAd object on every call and replaces the field's reference.
     * Because the listener is this activity, its display and dismiss events reach
     * onInterstitialDisplayed and onInterstitialDismissed. The device id read from resources is
     * registered with AdSettings before the load.
     */
    private void loadFacebookInterstitial() {

        AdSettings.addTestDevice(this.getString(R.string.testdevce));
        this.fbInterstitialAd = new InterstitialAd(this, this.getString(R.string.facbid));
        this.fbInterstitialAd.setAdListener(this);
        this.fbInterstitialAd.loadAd();
    }
    /**
     * Mark lifeline, type 3. At level 0 it only shows a toast and charges nothing. Otherwise it
     * clears every tile background, charges cost, and sets bonusBalance to the number printed on
     * the tile at the current level, marking that tile. Example: at level 4 with tile 4 showing
     * "300", bonusBalance becomes 300. A tile text that is not an integer makes parseInt throw
     * after the coins were already taken.
     */
    private void chooseTileBonus() {

        if (this.level <= 0) {

            Toast.makeText(this.getApplicationContext(), this.getString(R.string.getstart), Toast.LENGTH_LONG).show();
            return;
        }

        // All 17 tiles are reset first so that only the tile chosen below stays highlighted.
        for (int i = 1; i <= 17; i++) {
            this.tileViews[i].setBackgroundResource(R.drawable.button1);
        }

        Sounds.play(6);

        coins = this.coins - this.cost;
        resetCost();
        saveInt(this.coinsKey, this.coins);
        this.coinsView.setText(String.valueOf(this.coins));

        // Because the value is read from the tile, the prize layout lives in the layout resource,
        // not in code.
        this.bonusBalance = Integer.parseInt(this.tileViews[this.level].getText().toString());
        this.tileViews[this.level].setBackgroundResource(R.drawable.can1);
    }

    /**
     * Prepares a question: it restarts the 60-second countdown, makes all four per-question
     * lifelines available, reshuffles optionOrder, picks a record from the group for the current
     * level and writes it to the views. It then numbers, hides and re-animates the options.
     * answerEnabled is not set true here; animateTextIn does that 2700 ms later.
     */
    private void loadQuestion() {

        // 61 so that the first tick the player sees shows 60.
        this.secondsLeft = 61; 
        this.timerRunning = true;
        
        this.hintUsable = true;
        this.callUsable = true;
        this.deleteUsable = true;
        this.changeUsable = true;

        // The shuffle must come before the texts are written, so the accepted answer, always the
        // record's first answer, lands on a random view.
        shuffleArray(this.optionOrder);

        // questionCount must be set before pickRandomQuestion, which uses it as the nextInt bound.
        // Level 0 falls into the first group, so the first question of a run comes from group 1.
        if (this.level <= 5) {
            this.questionCount = this.group1Count;
        }
        if (this.level > 5 && this.level <= 10) {
            this.questionCount = this.group2Count;

        }
        if (this.level > 10 && this.level <= 17) {
            this.questionCount = this.group3Count;
        }

        // pickRandomQuestion can return any multiple of 5 below the group length. Reading index+4
        // therefore requires each group's length to be a multiple of 5: with 12 strings, index 10
        // reads entry 14 and throws. The catch then only logs, and the views keep their previous
        // texts.
        try {

            int questionIndex = this.pickRandomQuestion();

            this.currentIndex = questionIndex;

            if (this.level <= 5) {
               
                this.questionCount = this.group1Count;
                this.questionView.setText(this.group1Questions[questionIndex]);
                this.optionViews[this.optionOrder[0]].setText(this.group1Questions[this.currentIndex + 1]);
                this.optionViews[this.optionOrder[1]].setText(this.group1Questions[this.currentIndex + 2]);
                this.optionViews[this.optionOrder[2]].setText(this.group1Questions[this.currentIndex + 3]);
                this.optionViews[this.optionOrder[3]].setText(this.group1Questions[this.currentIndex + 4]);
            }

            if (this.level > 5 && this.level <= 10) {
                
                this.questionCount = this.group2Count;
                this.questionView.setText(this.group2Questions[this.currentIndex]);
                this.optionViews[this.optionOrder[0]].setText(this.group2Questions[this.currentIndex + 1]);
                this.optionViews[this.optionOrder[1]].setText(this.group2Questions[this.currentIndex + 2]);
                this.optionViews[this.optionOrder[2]].setText(this.group2Questions[this.currentIndex + 3]);
                this.optionViews[this.optionOrder[3]].setText(this.group2Questions[this.currentIndex + 4]);
            }

            if (this.level > 10 && this.level <= 17) {

                this.questionCount = this.group3Count;
                this.questionView.setText(this.group3Questions[this.currentIndex]);
                this.optionViews[this.optionOrder[0]].setText(this.group3Questions[this.currentIndex + 1]);
                this.optionViews[this.optionOrder[1]].setText(this.group3Questions[this.currentIndex + 2]);
                this.optionViews[this.optionOrder[2]].setText(this.group3Questions[this.currentIndex + 3]);
                this.optionViews[this.optionOrder[3]].setText(this.group3Questions[this.currentIndex + 4]);

            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Prefixes each option with its view number, the same number the call dialog reports from
        // optionOrder[0]. Example: the accepted answer on view 3 reads "3 : …", and the call
        // dialog ends in "3".
        for (int i = 1; i <= 4; i++) {

            String optionText = this.optionViews[i].getText().toString();
            this.optionViews[i].setText(i + " : " + optionText);

            // Hiding all four first lets them slide in again. It also undoes the delete lifeline's
            // hiding and the selected or wrong backgrounds left by the last answer.
            this.optionViews[i].setVisibility(View.INVISIBLE);
            this.optionViews[i].setBackgroundResource(R.drawable.normal);

        }

        // Options appear 600 ms apart, at 600, 1200, 1800 and 2400 ms. The fourth call also
        // schedules answerEnabled for 2700 ms.
        this.animateTextIn(this.optionViews[1], 600, 1);
        this.animateTextIn(this.optionViews[2], 1200, 2);
        this.animateTextIn(this.optionViews[3], 1800, 3);
        this.animateTextIn(this.optionViews[4], 2400, 4);
    }

    /**
     * Builds a request with s1.a().g() and passes it with the ad unit string from
     * R.string.Interstitia and a callback to gs.b. The callback's a(hu) logs and clears
     * interstitialAd, b(Object) casts and forwards to c, and c stores the result, so the field
     * stays null until a load succeeds.
     */
    private void loadAdmobInterstitial() {

        s1 adRequest = new s1.a().g();

        gs.b(this, this.getString(R.string.Interstitia),

                adRequest, new is() {
                
                    @Override
                    public void a(hu loadAdError) {

                        Log.d("ContentValues", loadAdError.toString());
                        QuizActivity.this.interstitialAd = null;

                    }

                    @Override
                    public void b(Object o) {
                        // The Object is cast to gs, so anything else delivered here would throw
                        // ClassCastException.
                        c((gs) o);
                    }

                    public void c(gs interstitialAd) {

                        // Overwrites any previously stored reference; only the latest loaded
                        // object is kept.
                        QuizActivity.this.interstitialAd = interstitialAd;

                        Log.i("ContentValues", "onAdLoaded");

                    }
                });

        // The screen is kept on each time an interstitial is requested.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    /**
     * At levels divisible by 7 (7 and 14 within a run), a loaded AdMob interstitial is tried
     * first. In that case the callback's b() or c() loads the question, so this method returns
     * early. Without a loaded ad, a Facebook load starts and the question loads immediately.
     */
    private void nextQuestionWithAd() {

        if (this.level % 7 == 0) {  
            if (this.interstitialAd != null) {
                this.interstitialAd.e(this);
                this.interstitialAd.c(new ml() {
                    @Override
                    public void a() {
                        Log.d("ContentValues", "Ad was clicked.");
                    }

                    @Override
                    public void b() {
                        // As in showAdOrContinue, both the dismiss path and the failure path
                        // continue the game, here by loading the next question at the new level.
                        QuizActivity.this.interstitialAd = null;
                        QuizActivity.this.loadQuestion();
                    }

                    @Override
                    public void c(k1 adError) {
                        Log.e("ContentValues", "Ad failed to show fullscreen content.");
                        QuizActivity.this.interstitialAd = null;
                        QuizActivity.this.loadQuestion();
                    }
                });
                // Requests the next AdMob ad right away so one may be ready when level 14 arrives.
                this.loadAdmobInterstitial();
                return;
            } else {
                this.loadFacebookInterstitial();
            }
        }
        this.loadQuestion();
    }
    /**
     * Example: presses 7, 14 and 21 start a Facebook interstitial load, and the presses in between
     * do nothing here.
     */
    private void trackAdCounter() {

        this.adCounter++; 
        if (this.adCounter % 7 == 0) {
            this.loadFacebookInterstitial();
        }
    }
    /**
     * Hides the five lifeline buttons, the coin counter and the timer, then brings them in 300 ms
     * apart, with the timer at 3000 ms and coins at 3200 ms, around when the first question starts
     * at 3000 ms.
     */
    private void animateMainViews() {

        hintButton.setVisibility(View.INVISIBLE);  
        changeButton.setVisibility(View.INVISIBLE);
        markButton.setVisibility(
                View.INVISIBLE);                                                                                   
                                                                                 
        callButton.setVisibility(View.INVISIBLE);                 
        deleteButton.setVisibility(View.INVISIBLE);                 
        coinsView.setVisibility(View.INVISIBLE);                 
        timerView.setVisibility(View.INVISIBLE);                 
                                                                                 
        animateViewIn(hintButton, 300);                                          
        animateViewIn(changeButton, 600);            
        animateViewIn(markButton, 900);           
        animateViewIn(callButton, 1200);            
        animateViewIn(deleteButton, 1500);            
        animateViewIn(timerView, 3000);           
        animateViewIn(coinsView, 3200);            

    }

    @Override
    public void onError(Ad ad, AdError adError) {

        adFailed = true;

    }

    /**
     * The view parameter is used inside the runnable, which Java allows because the parameter is
     * never reassigned. The view becomes visible in the same run as its animation starts, so it
     * does not show unanimated before its delay.
     */
    private void animateViewIn(View view, int delay) {

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                Animation slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainbus);
               
                view.startAnimation(slideAnimation);                                                             
                                                                                              
                view.setVisibility(View.VISIBLE);                 

            }

        }, delay);

    }
    /**
     * Fisher–Yates shuffle in place: each position from the end swaps with a random position at or
     * before it, so with a fair Random every ordering of optionOrder is equally likely. The field
     * itself is changed, not a copy. Example for length 4: i runs 3, 2, 1 with bounds nextInt(4),
     * nextInt(3) and nextInt(2).
     */
    private void shuffleArray(int[] array) {                             

        Random random = new Random();  

        for (int i = array.length - 1; i > 0; i--) {  

            int index = random.nextInt(i + 1); 

            int temp = array[index];       
            array[index] = array[i];      
            array[i] = temp;            

        }

    }
    @Override
    public void onAdLoaded(Ad ad) {

    }
    /**
     * Shows one option after delay ms with a slide-in animation and sound 8. index tells which of
     * the four calls this is, and only the fourth re-enables answers.
     */
    private void animateTextIn(TextView textView, int delay, int index) {

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
               
                textView.setVisibility(View.VISIBLE);
                
                Animation slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.text_miove_in);
               
                textView.startAnimation(slideAnimation);
               
                Sounds.play(8);

                // Index 4 is the last option to appear (at 2400 ms), so answers open only after
                // every option is visible, 300 ms later.
                if (index == 4) {
                   
                    handler.postDelayed(new Runnable() {
                       
                        public void run() {
                           
                            answerEnabled = true;
                           
                        }
                    }, 300);

                }

            }

        }, delay);

    }
    /**
     * Clears all 17 tile backgrounds and marks the tile at the current level. A level of 0 matches
     * no tile, so none is marked.
     */
    private void resetTileColors() {

        for (int j = 1; j <= 17; j++) {
           
            this.tileViews[j].setBackgroundResource(R.drawable.button1);

            if (j == this.level) {
               
                this.tileViews[j].setBackgroundResource(R.drawable.can1);

            }
        }
    }
    /**
     * apply updates the in-memory preferences at once and writes to disk in the background. Any
     * exception is only logged, so a failed write leaves the in-memory coins value unchanged.
     */
    private void saveInt(String key, int value) {

        try {

            SharedPreferences.Editor editor = prefs.edit();

            editor.putInt(key, value);

            editor.apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Starts st with the current cost as "cur_cost" without finishing, so this activity pauses
     * underneath. On return, onResume restores the timer state and rereads coins from prefs.
     */
    private void openShop() {

        Sounds.play(1);
        this.shopOpened = true;

        Intent intent = new Intent(this.getApplicationContext(), st.class);
       
        intent.putExtra("cur_cost", this.cost);
        
        startActivity(intent);

    }

    /**
     * Runs right after level++ on a right answer. Level tests fire at 6, 11 and 17. Each prefs
     * flag fires only when it equals 1. The gold tests use exact equality on coins plus
     * bonusBalance: 450 + 50 fires the 500 test, but 520 fires nothing. It runs before
     * bonusBalance is raised at levels 6 and 11, so those totals still use the older bonus.
     */
    private void checkAchievements() {  

        this.shopOpened = false;

        // Each matching achievement string is passed with this activity to gX.h.
        if (this.level == 6) {             
          
            gX.h(this, this.getString(R.string.achievement_50_));
        }

        if (this.level == 11) {            
            gX.h(this, this.getString(R.string.achievement_100_));
        }
        if (this.level == 17) {         
            gX.h(this, this.getString(R.string.achievement_ocupy));
        }

        int loginFlag = this.prefs.getInt(this.getString(R.string.login_fin), 0);  
        if (loginFlag == 1) {
            gX.h(
                    this,
                    this.getString(R.string.achievement_fblogin));
        }

        int shareFlag = this.prefs.getInt(this.getString(R.string.sharef_fin), 0);           
        if (shareFlag == 1) {
            gX.h(   this,
                    this.getString(R.string.achievement_sharefb));           
        }

        int inviteFlag = this.prefs.getInt(this.getString(R.string.invite_fin), 0);           
        if (inviteFlag == 1) {
            gX.h(   this,
                    this.getString(R.string.achievement_invitefriends));           
        }

        // Sum of the saved coin count and the bonus currently held in this run.
        int totalCoins = this.coins + this.bonusBalance;      
        if (totalCoins == 500) {
            gX.h(this, this.getString(R.string.achievement_500_gold));
        }

        if (totalCoins == 1000) {
            gX.h(this, this.getString(R.string.achievement_1000_gold));
        }

        if (totalCoins == 10000) {
            gX.h(   this,
                    this.getString(R.string.achievement_10000_gold));
        }

    }
    /**
     * Audience lifeline: charges first, then builds a dialog with four bars. The accepted answer's
     * bar gets the largest share (30–49%), and the other bars get the remaining shares. The bars
     * stay hidden for three seconds.
     */
    private void showAudienceDialog() {
        this.hintUsable = false;
        this.coins = this.coins - this.cost;
        resetCost();
        this.saveInt(this.coinsKey, this.coins);
        this.coinsView.setText(String.valueOf(this.coins));
        final Dialog audienceDialog = new Dialog(this, R.style.customDialog_right_to_left);
        audienceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audienceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        audienceDialog.setContentView(R.layout.ask231231);

        LinearLayout backPanel = audienceDialog.findViewById(R.id.dln0);
        backPanel.setBackgroundResource(R.drawable.dlg);

        LinearLayout headerPanel = audienceDialog.findViewById(R.id.dln1);
        LinearLayout contentPanel = audienceDialog.findViewById(R.id.dln2);

        backPanel.setVisibility(View.VISIBLE);
        headerPanel.setVisibility(View.VISIBLE);
        contentPanel.setVisibility(View.VISIBLE);

        headerPanel.setBackgroundResource(R.drawable.aud);

        final TextView column1 = audienceDialog.findViewById(R.id.tv_col1);
        final TextView column2 = audienceDialog.findViewById(R.id.tv_col2);
        final TextView column3 = audienceDialog.findViewById(R.id.tv_col3);
        final TextView column4 = audienceDialog.findViewById(R.id.tv_col4);
        final TextView label1 = audienceDialog.findViewById(R.id.text_col1);
        final TextView label2 = audienceDialog.findViewById(R.id.text_col2);
        final TextView label3 = audienceDialog.findViewById(R.id.text_col3);
        final TextView label4 = audienceDialog.findViewById(R.id.text_col4);

        TextView dialogTitle = audienceDialog.findViewById(R.id.tvtle);
        dialogTitle.setTypeface(this.fontTypeface);
        dialogTitle.setText(this.getString(R.string.title1));

        TextView dialogAnswer = audienceDialog.findViewById(R.id.tvak1);
        dialogAnswer.setTypeface(this.fontTypeface);
        dialogAnswer.setText(this.getString(R.string.tvak1));

        column2.setBackgroundResource(R.drawable.column);
        column3.setBackgroundResource(R.drawable.column);
        column1.setBackgroundResource(R.drawable.column);
        column4.setBackgroundResource(R.drawable.column);

        Sounds.play(9);

        // 4 is View.INVISIBLE, so this branch runs only when the delete lifeline already hid slot
        // 1 on this question.
        if (this.optionViews[this.optionOrder[1]].getVisibility() == 4) {

            int firstRemoved = this.optionOrder[1];
            int secondRemoved = this.optionOrder[2];

            switch (firstRemoved) {
                case 1:
                    column1.setVisibility(View.INVISIBLE);
                    label1.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    column2.setVisibility(View.INVISIBLE);
                    label2.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    column3.setVisibility(View.INVISIBLE);
                    label3.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    column4.setVisibility(View.INVISIBLE);
                    label4.setVisibility(View.INVISIBLE);
                    break;
            }

            switch (secondRemoved) {
                case 1:
                    column1.setVisibility(View.INVISIBLE);
                    label1.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    column2.setVisibility(View.INVISIBLE);
                    label2.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    column3.setVisibility(View.INVISIBLE);
                    label3.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    column4.setVisibility(View.INVISIBLE);
                    label4.setVisibility(View.INVISIBLE);
            }

        }

        // Every bar and label is hidden here whatever the branch above did. Their final visibility
        // is decided only by the delayed runnable.
        column1.setVisibility(View.INVISIBLE);
        column2.setVisibility(View.INVISIBLE);
        column3.setVisibility(View.INVISIBLE);
        column4.setVisibility(View.INVISIBLE);
        label1.setVisibility(View.INVISIBLE);
        label2.setVisibility(View.INVISIBLE);
        label3.setVisibility(View.INVISIBLE);
        label4.setVisibility(View.INVISIBLE);
        int correctAnswer = this.optionOrder[0];
        // First share 30 to 49, second 10 to 24. Example: 40 and 15 give a third share of 100 − 15
        // − 40 − 7 = 38, and the fourth share becomes 100 − 40 − 15 − 38 = 7. Whatever the draws,
        // the fourth share is always 7 and the total is 100.
        int firstPercentage = 30 + this.random.nextInt(20);
        int secondPercentage = 10 + this.random.nextInt(15);
        int thirdPercentage = 100 - secondPercentage - firstPercentage - 7;
        int fourthPercentage = 100 - firstPercentage - secondPercentage - thirdPercentage;
        // optionOrder[0] chooses which column gets the first share; the other three columns get
        // the second, third and fourth shares in a fixed order for that case. Each height is the
        // percentage times 3, so 40% gives a height of 120.
        switch (correctAnswer) {
            case 1:
                column1.getLayoutParams().height = firstPercentage * 3;
                label1.setText(String.valueOf(firstPercentage) + "%");
                column2.getLayoutParams().height = secondPercentage * 3;
                label2.setText(String.valueOf(secondPercentage) + "%");
                column3.getLayoutParams().height = thirdPercentage * 3;
                label3.setText(String.valueOf(thirdPercentage) + "%");
                column4.getLayoutParams().height = fourthPercentage * 3;
                label4.setText(String.valueOf(fourthPercentage) + "%");
                break;
            case 2:
                column2.getLayoutParams().height = firstPercentage * 3;
                label2.setText(String.valueOf(firstPercentage) + "%");
                column1.getLayoutParams().height = secondPercentage * 3;
                label1.setText(String.valueOf(secondPercentage) + "%");
                column3.getLayoutParams().height = thirdPercentage * 3;
                label3.setText(String.valueOf(thirdPercentage) + "%");
                column4.getLayoutParams().height = fourthPercentage * 3;
                label4.setText(String.valueOf(fourthPercentage) + "%");
                break;
            case 3:
                column3.getLayoutParams().height = firstPercentage * 3;
                label3.setText(String.valueOf(firstPercentage) + "%");
                column1.getLayoutParams().height = secondPercentage * 3;
                label1.setText(String.valueOf(secondPercentage) + "%");
                column2.getLayoutParams().height = thirdPercentage * 3;
                label2.setText(String.valueOf(thirdPercentage) + "%");
                column4.getLayoutParams().height = fourthPercentage * 3;
                label4.setText(String.valueOf(fourthPercentage) + "%");
                break;
            case 4:
                column4.getLayoutParams().height = firstPercentage * 3;
                label4.setText(String.valueOf(firstPercentage) + "%");
                column1.getLayoutParams().height = secondPercentage * 3;
                label1.setText(String.valueOf(secondPercentage) + "%");
                column3.getLayoutParams().height = thirdPercentage * 3;
                label3.setText(String.valueOf(thirdPercentage) + "%");
                column2.getLayoutParams().height = fourthPercentage * 3;
                label2.setText(String.valueOf(fourthPercentage) + "%");
                break;
        }
        // Bars and labels are revealed together 3 s after the dialog opens, but for the options
        // that the delete lifeline hid.
        this.handler.postDelayed(new Runnable() {
            public void run() {
                column1.setVisibility(QuizActivity.this.optionViews[1].getVisibility());
                column2.setVisibility(QuizActivity.this.optionViews[2].getVisibility());
                column3.setVisibility(QuizActivity.this.optionViews[3].getVisibility());
                column4.setVisibility(QuizActivity.this.optionViews[4].getVisibility());
                label1.setVisibility(QuizActivity.this.optionViews[1].getVisibility());
                label2.setVisibility(QuizActivity.this.optionViews[2].getVisibility());
                label3.setVisibility(QuizActivity.this.optionViews[3].getVisibility());
                label4.setVisibility(QuizActivity.this.optionViews[4].getVisibility());
            }
        }, 3000);
        Button okButton = audienceDialog.findViewById(R.id.bu1);
        okButton.setTypeface(this.fontTypeface);
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(this.getString(R.string.ok));
        okButton.setBackgroundResource(R.drawable.bu);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audienceDialog.dismiss();
                Sounds.play(1);
            }
        });
        audienceDialog.show();
    }

    private void showCallDialog() {

        // Call lifeline: charges cost, then shows a dialog whose answer line is the callf string
        // followed by optionOrder[0]. That number matches the "n : " prefix of the view holding
        // the accepted answer.
        final Dialog callDialog = new Dialog(this, R.style.customDialog_right_to_left);
        callDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        callDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        callDialog.setContentView(R.layout.igmacalw32);

        LinearLayout backPanel = callDialog.findViewById(R.id.dln0);
        backPanel.setBackgroundResource(R.drawable.dlg);

        LinearLayout infoPanel = callDialog.findViewById(R.id.dln1);

        backPanel.setVisibility(View.VISIBLE);
        infoPanel.setVisibility(View.VISIBLE);

        this.callUsable = false;
        this.coins = this.coins - this.cost;
        resetCost();
        saveInt(coinsKey, this.coins);
        coinsView.setText(String.valueOf(this.coins));

        ImageView callImage = callDialog.findViewById(R.id.fcaiv);
        callImage.setBackgroundResource(R.drawable.call);
        callImage.setVisibility(View.VISIBLE);

        TextView callTitle = callDialog.findViewById(R.id.tv_title);
        callTitle.setTypeface(this.fontTypeface);
        callTitle.setText(this.getString(R.string.title4));

        TextView callAnswer = callDialog.findViewById(R.id.tv_ans);
        callAnswer.setTypeface(this.fontTypeface);
        callAnswer.setText(this.getString(R.string.callf) + " " + this.optionOrder[0]);

        Sounds.play(5);

        Button callOkButton = callDialog.findViewById(R.id.bu1);
        callOkButton.setTypeface(this.fontTypeface);
        callOkButton.setText(this.getString(R.string.ok));
        callOkButton.setBackgroundResource(R.drawable.bu);
        callOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDialog.dismiss();
                Sounds.play(1);
            }
        });
        callDialog.show();

    }

    /**
     * Confirmation dialog shared by the five lifelines: 1 audience, 2 change, 3 mark, 4 call, 5
     * delete. It shows title, info text, icon and the current cost, but charges nothing itself. OK
     * calls the matching action, which does the charging, and Cancel only closes. For a type
     * outside 1 to 5 the s11 title and mark icon stay, and OK runs no action.
     */
    private void showLifelineDialog(final int lifelineType) {

        final Dialog lifelineDialog = new Dialog(this, R.style.customDialog_right_to_left);
        lifelineDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        lifelineDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lifelineDialog.setContentView(R.layout.inf23423);

        LinearLayout backPanel = lifelineDialog.findViewById(R.id.dln0);
        backPanel.setBackgroundResource(R.drawable.dlg);

        LinearLayout titlePanel = lifelineDialog.findViewById(R.id.dln1);
        LinearLayout infoPanel = lifelineDialog.findViewById(R.id.dln2);

        backPanel.setVisibility(View.VISIBLE);
        titlePanel.setVisibility(View.VISIBLE);
        infoPanel.setVisibility(View.VISIBLE);

        TextView dialogTitle = lifelineDialog.findViewById(R.id.tv_title);
        dialogTitle.setTypeface(this.fontTypeface);
        dialogTitle.setText(this.getString(R.string.s11));

        TextView dialogInfo = lifelineDialog.findViewById(R.id.tv_info);
        dialogInfo.setTypeface(this.fontTypeface);

        TextView costTitle = lifelineDialog.findViewById(R.id.tv_cost);
        costTitle.setTypeface(this.fontTypeface);

        TextView costValue = lifelineDialog.findViewById(R.id.tv_costn);
        costValue.setTypeface(this.fontTypeface);

        ImageView lifelineIcon = lifelineDialog.findViewById(R.id.iv1);
        lifelineIcon.setBackgroundResource(R.drawable.mark);

        if (lifelineType == 1) {
            dialogTitle.setText(this.getString(R.string.title1));
            dialogInfo.setText(this.getString(R.string.info1));
            costValue.setText(String.valueOf(this.cost));
            lifelineIcon.setBackgroundResource(R.drawable.auid);
        }

        if (lifelineType == 2) {
            dialogTitle.setText(this.getString(R.string.title2));
            dialogInfo.setText(this.getString(R.string.info2));
            costValue.setText(String.valueOf(this.cost));
            lifelineIcon.setBackgroundResource(R.drawable.change);
        }

        if (lifelineType == 3) {
            dialogTitle.setText(this.getString(R.string.title3));
            dialogInfo.setText(this.getString(R.string.info3));
            costValue.setText(String.valueOf(this.cost));
            lifelineIcon.setBackgroundResource(R.drawable.mark);
        }

        if (lifelineType == 4) {
            dialogTitle.setText(this.getString(R.string.title4));
            dialogInfo.setText(this.getString(R.string.info4));
            lifelineIcon.setBackgroundResource(R.drawable.call);
            costValue.setText(String.valueOf(this.cost));
        }

        if (lifelineType == 5) {
            dialogTitle.setText(this.getString(R.string.title5));
            dialogInfo.setText(this.getString(R.string.info5));
            costValue.setText(String.valueOf(this.cost));
            lifelineIcon.setBackgroundResource(R.drawable.del2);
        }

        Button okLifelineButton = lifelineDialog.findViewById(R.id.bu_ok);
        okLifelineButton.setText(this.getString(R.string.ok));
        okLifelineButton.setBackgroundResource(R.drawable.bu);
        okLifelineButton.setTypeface(this.fontTypeface);
        okLifelineButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Sounds.play(1);
                if (lifelineType == 1) {
                    showAudienceDialog();
                }
                if (lifelineType == 2) {
                    useChangeLifeline();
                }
                if (lifelineType == 3) {
                    chooseTileBonus();
                }
                if (lifelineType == 4) {
                    showCallDialog();
                }
                if (lifelineType == 5) {
                    useDeleteLifeline();
                }
                // Dismissed after the action runs, so the action's own dialog opens on top before
                // this one closes.
                lifelineDialog.dismiss();
            }
        });

        Button cancelLifelineButton = lifelineDialog.findViewById(R.id.bu_cancel);
        cancelLifelineButton.setTypeface(this.fontTypeface);
        cancelLifelineButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Sounds.play(1);
                lifelineDialog.dismiss();
            }
        });

        lifelineDialog.show();

    }

    /**
     * The only place cost is reset, so with the shown code the price stays 100 after each
     * purchase.
     */
    private void resetCost() {

        this.cost = 100;

    }

    /**
     * Change lifeline: charges cost and replaces the question at the same level with a new record,
     * which also restarts the countdown at 60.
     */
    private void useChangeLifeline() {

        this.changeUsable = false;

        this.coins = this.coins - this.cost;
        this.resetCost();
        saveInt(this.coinsKey, this.coins);

        this.coinsView.setText(String.valueOf(this.coins));

        Sounds.play(6);
        this.loadQuestion();

        // Set after loadQuestion returns. The runnable that re-enables answers is posted with a
        // delay, so it still runs later and opens answers 2700 ms from now.
        this.answerEnabled = false;

    }

    /**
     * Handles a tap on option view answerIndex (1 to 4). At 0 ms it locks input, stops the timer
     * and marks the choice. At 500 ms it judges the answer against optionOrder[0]. At 2500 ms it
     * moves on: the next question, the final screen or a retry offer.
     */
    private void onOptionSelected(final TextView clickedView, final int answerIndex) {

        if (this.answerEnabled) {
            
            // The timer is stopped first so that a tick during the 500 ms wait cannot also fire
            // the timeout path.
            this.timerRunning = false;
            this.answerEnabled = false;

            Sounds.play(1);
            clickedView.setBackgroundResource(R.drawable.selected);
            this.handler.postDelayed(new Runnable() {
                public void run() {
                    
                    if (QuizActivity.this.optionOrder[0] == answerIndex) {
                       
                        Sounds.play(2);
                       
                        // level is raised before checkAchievements and the bonus checks below, so
                        // they see the new level. Example: a right answer at level 5 makes level
                        // 6, which fires the level-6 achievement and sets bonusBalance to 50.
                        QuizActivity.this.level++;
                        QuizActivity.this.checkAchievements();
                      
                        if (QuizActivity.this.level == 6) {
                            
                            QuizActivity.this.bonusBalance = 50;
                        
                        }
                        if (QuizActivity.this.level == 11) {
                            
                            QuizActivity.this.bonusBalance = 100;
                        
                        }
                        if (QuizActivity.this.level <= 17) {
                            
                            QuizActivity.this.resetTileColors();
                        
                        }
                        Animation blinkAnimation = AnimationUtils.loadAnimation(QuizActivity.this.getApplicationContext(), R.anim.blink);
                        clickedView.startAnimation(blinkAnimation);
                        QuizActivity.this.handler.postDelayed(new Runnable() {

                            public void run() {

                                // Levels 1 to 16 continue. Exactly 17 ends the run with
                                // bonusBalance 500, so the seventeenth right answer is the last
                                // question.
                                if (QuizActivity.this.level < 17) {
                                    QuizActivity.this.nextQuestionWithAd();
                                } else if (QuizActivity.this.level == 17) {
                                    QuizActivity.this.bonusBalance = 500;
                                    QuizActivity.this.showAdOrContinue();
                                }
                            }
                        }, 2000);

                    } else {
                        Sounds.play(3); 
                        clickedView.setBackgroundResource(R.drawable.wrong);
                        Animation blinkAnimation = AnimationUtils.loadAnimation(QuizActivity.this.getApplicationContext(), R.anim.blink);
                        // The accepted answer is blinked and highlighted so the player sees it
                        // before the run continues.
                        QuizActivity.this.optionViews[QuizActivity.this.optionOrder[0]].startAnimation(blinkAnimation);
                        QuizActivity.this.optionViews[QuizActivity.this.optionOrder[0]].setBackgroundResource(R.drawable.selected);
                        QuizActivity.this.handler.postDelayed(new Runnable() {

                            public void run() {
                                
                                QuizActivity.this.timerRunning = false; 
                                
                                // From level 15 on, a wrong answer ends the run with no retry
                                // offer. Below that, the retry dialog is shown only on API 22 or
                                // higher.
                                if (QuizActivity.this.level >= 15) {
                                    
                                    QuizActivity.this.showAdOrContinue();
                                
                                } else if (Build.VERSION.SDK_INT >= 22) {
                                    
                                    QuizActivity.this.showRetryDialog();

                                }
                            }
                        }, 2000);
                    }
                }
            }, 500);
        }

    }

    /**
     * When the tgo flag stored by openMainMenu is 1, this activity hands over to json at once.
     * This check runs in onCreate before any question is scheduled.
     */
    private void checkAccessFlag() {

        String goKey = getString(R.string.tgo);

        if (prefs.getInt(goKey, 0) == 1) {

            openMainMenu();
            questionCount = 5;
        }

    }

    /**
     * Builds a request and passes it with the rewarded unit string from R.string.rewd and a
     * callback to RI.b. The callback's failure path clears rewardedAd and rewardedLoaded, and the
     * success path stores the result and sets rewardedLoaded. onResume calls this again whenever
     * rewardedLoaded is false.
     */
    void loadRewardedAd() {

        s1 adRequest = new s1.a().g();

        RI.b(this, this.getString(R.string.rewd),
            
                adRequest, new SI() {
           
                    @Override
                    public void a(hu loadAdError) {
                      
                        Log.d("ContentValues", loadAdError.toString());
                        QuizActivity.this.rewardedAd = null;
                        QuizActivity.this.rewardedLoaded = false;
                      

                    }

                    @Override
                    public void b(Object o) {
                        // The Object is cast to RI; a different type would throw
                        // ClassCastException.
                        c((RI) o);
                    }

                    public void c(RI rewardedAd) {
                        QuizActivity.this.rewardedAd = rewardedAd;
                       
                        QuizActivity.this.rewardedLoaded = true;
                       
                        Log.d("ContentValues", "Ad was loaded.");
                     
                    }
                });
    }
 
    /**
     * With a stored rewardedAd, it passes this activity and a callback to rewardedAd.c and marks
     * the ad as used. Without one, it only starts a load, so the current request shows nothing.
     */
    void showRewardedAd() {
      
        if (this.rewardedAd != null) {
           
            this.rewardedAd.c(this, new aC() { 
               
                        @Override
                        public void a(QI rewardItem) {
                          
                            // When the not-enough-coins dialog has already set rewardVideoStarted,
                            // rewardPending stays false, so onResume grants coins instead of
                            // reloading the question. In the retry flow the flag is false, so a
                            // retry is queued.
                            if (!QuizActivity.this.rewardVideoStarted) {
                          
                                QuizActivity.this.rewardPending = true;
                            }
                        
                            QuizActivity.this.adDisplayed = true;
                          
                            QuizActivity.this.rewardedLoaded = false;
                        
                        }
                    });
            // A shown ad is used up, also when it is closed before its reward.
            this.rewardedLoaded = false;
                 
        } else {   
            this.loadRewardedAd();
        }
    }
   
    /**
     * Offered when a lifeline costs more than the current coins. Yes tries to show an ad, and
     * success sets rewardVideoStarted so that onResume adds 100 coins if the ad was displayed.
     * When no ad is available, or jX.b returns false, a toast is shown and the shop opens. No
     * opens the shop directly.
     */
    void showNotEnoughCoinsDialog() {  
       
        new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Dialog_Alert))
                
                .setTitle(this.getString(R.string.rewardplay1))
                
                .setCancelable(false)
                
                .setMessage(this.getString(R.string.rewardplay2))
                
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    
                    public void onClick(DialogInterface dialog, int which) {
                        
                        Sounds.play(1);
                        
                        // A 50/50 draw decides whether the rewarded ad or the Facebook
                        // interstitial is tried first; the other source is the fallback.
                        int adType = QuizActivity.this.random.nextInt(2);
                       
                        if (jX.b(QuizActivity.this)) {
                           
                            if (adType == 1) {
                               
                                if (QuizActivity.this.rewardedLoaded) {
                                    
                                    QuizActivity.this.showRewardedAd();
                                    
                                    QuizActivity.this.rewardVideoStarted = true;
                                    return;
                                }
                                // fbInterstitialAd is non-null here because onCreate already
                                // called loadFacebookInterstitial.
                                if (QuizActivity.this.fbInterstitialAd.isAdLoaded()) {
                                   
                                    QuizActivity.this.fbInterstitialAd.show();
                                   
                                    QuizActivity.this.rewardVideoStarted = true;
                                    return;
                                }
                                
                                Toast.makeText(QuizActivity.this, QuizActivity.this.getString(R.string.vidp), Toast.LENGTH_SHORT).show();
                            } else {
                                
                                if (QuizActivity.this.fbInterstitialAd.isAdLoaded()) {
                                    
                                    QuizActivity.this.fbInterstitialAd.show();
                                   
                                    QuizActivity.this.rewardVideoStarted = true;
                                    return;
                                }
                               
                                if (QuizActivity.this.rewardedLoaded) {
                                   
                                    QuizActivity.this.showRewardedAd();
                                   
                                    QuizActivity.this.rewardVideoStarted = true;
                                    return;
                                }
                                
                                QuizActivity.this.rewardVideoStarted = false;
                                
                                Toast.makeText(QuizActivity.this, QuizActivity.this.getString(R.string.vidp), Toast.LENGTH_SHORT).show();
                            }
                        } else {

                            Toast.makeText(QuizActivity.this, QuizActivity.this.getString(R.string.noconnection), Toast.LENGTH_SHORT).show();

                        }

                        // Reached only when no ad was shown, because every path that shows an ad
                        // returns earlier.
                        QuizActivity.this.openShop();
                    }
                })
                
                .setNegativeButton(R.string.openst, new DialogInterface.OnClickListener() {
                                       
                    public void onClick(DialogInterface dialog, int which) {
                        
                        dialog.dismiss();
                        Sounds.play(1);
                        QuizActivity.this.openShop();
                    }
                })

                .setIcon(R.drawable.coins)
              
                .show();

    }

    /**
     * Second chance after a wrong answer below level 15. Yes tries to show an ad. The rewarded
     * path sets rewardPending at once, and the Facebook path relies on onInterstitialDisplayed to
     * set it. onResume then loads a new question at the same level if adDisplayed was set, and
     * otherwise ends the run. With no ad, or when jX.b returns false, the run ends here. No also
     * ends the run.
     */
    void showRetryDialog() {            

        new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Dialog_Alert))
                
                .setTitle(this.getString(R.string.reptit))
                
                .setCancelable(false)
                
                .setMessage(this.getString(R.string.repmsg))
                
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                  
                    public void onClick(DialogInterface dialog, int which) {
                       
                        Sounds.play(1);
                        
                        int adType = QuizActivity.this.random.nextInt(2);
                        
                        if (jX.b(QuizActivity.this)) {
                           
                            if (adType == 1) {
                                
                                if (QuizActivity.this.rewardedLoaded) {
                                   
                                    QuizActivity.this.showRewardedAd();
                                    // Set right away because rewardVideoStarted is false in this
                                    // flow, so onResume must treat the return from the ad as a
                                    // retry.
                                    QuizActivity.this.rewardPending = true;
                                   
                                    return;
                                }
                                if (QuizActivity.this.fbInterstitialAd.isAdLoaded()) {
                                   
                                    QuizActivity.this.fbInterstitialAd.show();
                                    
                                    return;
                                }
                              
                                Toast.makeText(QuizActivity.this, QuizActivity.this.getString(R.string.vidp), Toast.LENGTH_SHORT).show();
                            
                            } else {
                                               
                                if (QuizActivity.this.fbInterstitialAd.isAdLoaded()) {
                                   
                                    QuizActivity.this.fbInterstitialAd.show();
                                    
                                    return;
                                }
                                
                                if (QuizActivity.this.rewardedLoaded) {
                                    
                                    QuizActivity.this.showRewardedAd();
                                    QuizActivity.this.rewardPending = true;
                                   
                                    return;
                                }
                              
                                Toast.makeText(QuizActivity.this, QuizActivity.this.getString(R.string.vidp), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                               
                            Toast.makeText(QuizActivity.this, QuizActivity.this.getString(R.string.noconnection), Toast.LENGTH_SHORT).show();
                        }

                        // Reached only when no ad was shown, because every path that shows an ad
                        // returns earlier.
                        QuizActivity.this.showAdOrContinue();
                    }
                })
                
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                   
					public void onClick(DialogInterface dialog, int which) {
                        
                        dialog.dismiss();
                        Sounds.play(1);
                        QuizActivity.this.showAdOrContinue();

                    }
                
                }).setIcon(R.drawable.ic_launcher).show();
    }

    /**
     * Replaces the clicked Facebook ad with a fresh load so one is available for later dialogs.
     */
    @Override
    public void onAdClicked(Ad ad) {
        loadFacebookInterstitial();
    }


    /**
     * Back is handled only while answers are open, and super is never called. During animations,
     * judging or after the run ends, back presses do nothing. Yes starts ma and finishes this
     * round without saving level or bonus.
     */
    @Override
    public void onBackPressed() { 

        if (this.answerEnabled) {
            
            new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Dialog_Alert))
                    
                    .setTitle(this.getString(R.string.ext))
                    
                    .setMessage(this.getString(R.string.exit))
              
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                  
                        public void onClick(DialogInterface dialog, int which) {
                        
                            Intent intent = new Intent(QuizActivity.this.getApplicationContext(), ma.class);
                            QuizActivity.this.startActivity(intent);
                            QuizActivity.this.finish();
                            QuizActivity.this.overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
                            dialog.dismiss();
                        }
                    })
                  
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        
                        public void onClick(DialogInterface dialog, int which) {
                            
                            dialog.dismiss();
                            Sounds.play(1);
                        }
                        
                    })
                    
                    .setIcon(android.R.drawable.ic_dialog_alert)
                  
                    .show();
        } 

    }
    
    /**
     * Builds the screen, resets round state, starts ad loads, binds views by generated ids, and
     * applies the tgo flag and the package check. It then grants first-run coins, loads the
     * question arrays, schedules the first question at 3000 ms and starts the one-second timer. It
     * also wires the option and lifeline listeners, which all check answerEnabled first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, or requestWindowFeature throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.setContentView(R.layout.ngmr24123gf3);


        this.level = 0; 
        this.adCounter = 0;
        this.answerEnabled = false;
        this.handler = new Handler();

        this.timerRunning = false;
        this.timer = new Timer();
        this.secondsLeft = 61;
        this.bonusBalance = 0;

        this.cost = 100;
        this.usedIndices = new ArrayList();

        this.hintUsable = true;
        this.callUsable = true;
        this.deleteUsable = true;
        this.changeUsable = true;

        this.rewardPending = false;
        this.adDisplayed = false;
        this.pendingFlag = false;
        this.adFailed = false;
        this.rewardVideoStarted = false;
        this.rewardedLoaded = false;

        this.shopOpened = false;
        this.ready = true;

        // Opened with MODE_PRIVATE under the file name from R.string.file. saveInt and every coin
        // read use this same instance.
        this.prefs = this.getApplicationContext().getSharedPreferences(this.getString(R.string.file), Context.MODE_PRIVATE);

        this.fontTypeface = Typeface.createFromAsset(this.getAssets(), this.getString(R.string.fonty));

        this.gridPrimary = findViewById(R.id.gride);
        this.gridPrimary.setVisibility(View.GONE);

        this.gridSecondary = findViewById(R.id.gride1);
        this.gridSecondary.setVisibility(View.GONE);

        this.gridTertiary = findViewById(R.id.gride2);
        this.gridTertiary.setVisibility(View.GONE);

        this.backgroundLayout = findViewById(R.id.ln0);
        this.backgroundLayout.setVisibility(View.VISIBLE);
        this.backgroundLayout.setBackgroundResource(R.drawable.back);

        this.layout1 = findViewById(R.id.ln1);
        this.layout1.setVisibility(View.VISIBLE);

        this.layout2 = findViewById(R.id.ln2);
        this.layout2.setVisibility(View.VISIBLE);

        this.layout3 = findViewById(R.id.ln3);
        this.layout3.setVisibility(View.VISIBLE);

        this.layout4 = findViewById(R.id.ln4);
        this.layout4.setVisibility(View.VISIBLE);

        MobileAds.a(this, 

        new QB() {

            public void a(Yq initializationStatus) {
                 // No action required.
            }
        });

        // The rewarded, Facebook and AdMob interstitial loads start here so that an ad may be
        // ready by the time a dialog or level 7 asks for one.
        this.loadRewardedAd();

        this.loadFacebookInterstitial();

        AdView adView = (AdView) this.findViewById(R.id.adView);

        adView.b(new s1.a().g());

        this.loadAdmobInterstitial();

        // Only the first two entries are read, so the conf array needs at least two items or this
        // line throws.
        this.configValues = this.getResources().getStringArray(R.array.conf);
        this.firstConfig = this.configValues[0];
        this.secondConfig = this.configValues[1];

        this.coinsKey = this.getString(R.string.coins_str);
        this.firstRunKey = this.getString(R.string.first_run);

        this.logoView = this.findViewById(R.id.iv_logo);

        this.questionView = this.findViewById(R.id.tvst);

        this.timerView = this.findViewById(R.id.tvtm);

        this.coinsView = this.findViewById(R.id.tvoins);
        this.coinsView.setTypeface(this.fontTypeface);

       
        this.tileViews = new TextView[18];

        for (int i = 1; i <= 17; i++) {

            // Resolves ids named tve1 to tve17 at run time, so the layout must define all
            // seventeen or the following setTypeface call fails.
            int resId = this.getResources().getIdentifier("tve" + i, "id", this.getPackageName());
           
            TextView tileView = this.findViewById(resId);
            this.tileViews[i] = tileView;

            tileView.setTypeface(this.fontTypeface);
            tileView.setBackgroundResource(R.drawable.button1);
            tileView.setVisibility(View.INVISIBLE);

           
        }

        this.optionViews = new TextView[5];

        for (int i = 1; i <= 4; i++) {

            // Same lookup for tv1 to tv4, which fill optionViews at the indices that optionOrder
            // values point to.
            int resId = this.getResources().getIdentifier("tv" + i, "id", this.getPackageName());
          
            TextView optionView = this.findViewById(resId);
          
            this.optionViews[i] = optionView;

            optionView.setTypeface(this.fontTypeface);
            optionView.setVisibility(View.INVISIBLE);
        }
         
        // Starting order before the first shuffle. Any replacement must remain a permutation of
        // 1..4, because those values index optionViews.
        this.optionOrder = new int[]{1, 2, 3, 4};  

        this.random = new Random(); 

        this.callButton = this.findViewById(R.id.busk);
        this.changeButton = this.findViewById(R.id.bhange);
        this.hintButton = this.findViewById(R.id.buid);
        this.deleteButton = this.findViewById(R.id.bdel2);
        this.markButton = this.findViewById(R.id.bu_mark);
        this.startSound = MediaPlayer.create(this, R.raw.start);

        this.checkAccessFlag();

        // The package name is compared with the concatenation of iX.a() and hX.a(). On a mismatch,
        // openMainMenu runs and stores the tgo flag, so later launches are redirected by
        // checkAccessFlag as well.
        String expected = this.getPackageName();
        iX part1 = new iX();
        hX part2 = new hX();

        String actual = part1.a() + part2.a();

        if (!actual.equals(expected)) {

            // finish only schedules the close, so the rest of onCreate still runs after this call.
            this.openMainMenu();

        }

        this.animateMainViews();

        for (int i = 1; i <= 17; i++) {

            // Tiles enter 180 ms apart, the seventeenth at 3060 ms, just after the first question
            // is scheduled.
            this.animateViewIn(this.tileViews[i], 180 * i);

        }

        // 200 coins are given only on the first launch, and firstRunKey then stays 1. apply
        // updates the in-memory preferences at once, so the getInt just below already returns 200.
        if (this.prefs.getInt(this.firstRunKey, 0) == 0) {
            this.saveInt(this.firstRunKey, 1);
            this.saveInt(this.coinsKey, 200);
        }

        this.coins = this.prefs.getInt(this.coinsKey, 0);

        this.coinsView.setText(String.valueOf(this.coins));

        this.group1Questions = this.getResources().getStringArray(R.array.qus_G1);
        this.group2Questions = this.getResources().getStringArray(R.array.qus_G2);
        this.group3Questions = this.getResources().getStringArray(R.array.qus_G3);

        this.group1Count = this.getResources().getStringArray(R.array.qus_G1).length;
        this.group2Count = this.getResources().getStringArray(R.array.qus_G2).length;
        this.group3Count = this.getResources().getStringArray(R.array.qus_G3).length;

        // The first question waits 3000 ms, until most entrance animations have run, and its
        // options open for answers 2700 ms after that.
        this.handler.postDelayed(new Runnable() {

            public void run() {

                QuizActivity.this.loadQuestion();
            }
        }, 3000);

        this.questionView.setTypeface(this.fontTypeface);

        // The Timer thread fires every 1000 ms from the start. Each tick is moved to the UI
        // thread, so secondsLeft, the flags and the views are touched only on the main thread.
        // Example: from 61, the first running tick shows 60 and the sixtieth shows 0.
        this.timer.schedule(new TimerTask() {
            
            @Override
            public void run() {

                QuizActivity.this.runOnUiThread(new Runnable() {

                    public void run() {

                        if (QuizActivity.this.timerRunning) {

                            QuizActivity.this.secondsLeft--;

                            QuizActivity.this.timerView.setText(String.valueOf(QuizActivity.this.secondsLeft));

                            // At 0 answers are locked at once and the run ends 500 ms later. A tap
                            // that arrives first has already stopped the timer in
                            // onOptionSelected, so the two paths cannot both run.
                            if (QuizActivity.this.secondsLeft == 0) {

                                QuizActivity.this.timerRunning = false;
                                Sounds.play(7);  
                                QuizActivity.this.answerEnabled = false;

                                QuizActivity.this.handler.postDelayed(new Runnable() {
                                    public void run() {
                                        QuizActivity.this.showAdOrContinue();
                                    }
                                }, 500);

                            }
                        }
                    }
                });
            }
        }, 0, 1000); 

        // Each listener passes the view's own number, which onOptionSelected compares with
        // optionOrder[0].
        this.optionViews[1].setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                QuizActivity.this.onOptionSelected(QuizActivity.this.optionViews[1], 1);
            }
        });

        this.optionViews[2].setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                QuizActivity.this.onOptionSelected(QuizActivity.this.optionViews[2], 2);
            }
        });

        this.optionViews[3].setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                QuizActivity.this.onOptionSelected(QuizActivity.this.optionViews[3], 3);
            }
        });

        this.optionViews[4].setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                QuizActivity.this.onOptionSelected(QuizActivity.this.optionViews[4], 4);

            }
        });

        // All four counted lifeline buttons check in the same order: answers open, then coins at
        // least cost (otherwise the not-enough-coins dialog), then per-question availability
        // (otherwise the norepet toast). trackAdCounter counts the press when the dialog opens,
        // even if the player then cancels.
        deleteButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (QuizActivity.this.answerEnabled) {

                    if (QuizActivity.this.coins >= QuizActivity.this.cost) {

                        if (QuizActivity.this.deleteUsable) {

                            Sounds.play(1);
                            QuizActivity.this.showLifelineDialog(5);
                            QuizActivity.this.trackAdCounter();

                        } else {

                            Toast.makeText(QuizActivity.this.getApplicationContext(), QuizActivity.this.getString(R.string.norepet), Toast.LENGTH_SHORT).show();
                        }

                    } else {

                        QuizActivity.this.showNotEnoughCoinsDialog();
                    }
                }
            }
        });

        changeButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (QuizActivity.this.answerEnabled) {
                    if (QuizActivity.this.coins >= QuizActivity.this.cost) {
                        if (QuizActivity.this.changeUsable) {
                            Sounds.play(1);
                            QuizActivity.this.showLifelineDialog(2);
                            QuizActivity.this.trackAdCounter();
                        } else {
                            Toast.makeText(QuizActivity.this.getApplicationContext(), QuizActivity.this.getString(R.string.norepet), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        QuizActivity.this.showNotEnoughCoinsDialog();
                    }
                }
            }
        });
                
        callButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (QuizActivity.this.answerEnabled) {

                    if (QuizActivity.this.coins >= QuizActivity.this.cost) {

                        if (QuizActivity.this.callUsable) {

                            Sounds.play(1);

                            QuizActivity.this.showLifelineDialog(4);
                            QuizActivity.this.trackAdCounter();

                        } else {
                            Toast.makeText(QuizActivity.this.getApplicationContext(), QuizActivity.this.getString(R.string.norepet), Toast.LENGTH_SHORT).show();

                        }
                    } else {

                        QuizActivity.this.showNotEnoughCoinsDialog();

                    }
                }

            }
        });

        // Mark has no per-question flag and is not counted by trackAdCounter. It can be bought
        // again on the same question whenever coins cover the cost.
        markButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (QuizActivity.this.answerEnabled) {
                    if (QuizActivity.this.coins >= QuizActivity.this.cost) {
                        Sounds.play(1);
                        QuizActivity.this.showLifelineDialog(3);
                    } else {
                        QuizActivity.this.showNotEnoughCoinsDialog();
                    }
                }
            }
        });

        hintButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (QuizActivity.this.answerEnabled) {
                    if (QuizActivity.this.coins >= QuizActivity.this.cost) {
                        if (QuizActivity.this.hintUsable) {
                            Sounds.play(1);
                            QuizActivity.this.trackAdCounter();
                            QuizActivity.this.showLifelineDialog(1);
                        } else {
                            Toast.makeText(QuizActivity.this.getApplicationContext(), QuizActivity.this.getString(R.string.norepet), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        QuizActivity.this.showNotEnoughCoinsDialog();
                    }
                }
            }
        });

    }

    /**
     * Cancelling the timer stops further ticks, so no runnable touches the views after
     * destruction. startSound is stopped and released because MediaPlayer holds native resources.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        this.timer.cancel();

        this.timer.purge();

        this.timer = null;

        this.startSound.stop();

        this.startSound.release();

    }

    /**
     * Loads a new Facebook ad after each dismissal so the next dialog can find one ready.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        loadFacebookInterstitial();
    }

    /**
     * Records that a Facebook ad was shown. Outside the coins flow it also queues a retry, which
     * onResume turns into a new question.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {

        this.adDisplayed = true;
        if (!this.rewardVideoStarted) {
            this.rewardPending = true;
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    /**
     * The countdown is saved and stopped while a dialog activity, the shop or an ad covers this
     * screen, so time is not lost during it.
     */
    @Override
    protected void onPause() {

        this.timerWasRunning = this.timerRunning;
        this.timerRunning = false;
        super.onPause(); 

    }

    @Override
    protected void onResume() {

        super.onResume();

        // Resumes the countdown that onPause stopped; one stopped by an answer stays stopped.
        this.timerRunning = this.timerWasRunning;
        // Coins are reread because the shop or another screen may have changed the stored value
        // while this activity was paused.
        this.coins = this.prefs.getInt("coins", 0);
        this.coinsView.setText(String.valueOf(this.coins));

        if (!this.rewardedLoaded) {
            
            this.loadRewardedAd();
           

        }

        // Retry outcome: a displayed ad gives a new question at the same level, and a cancelled ad
        // shows the cancelv toast and ends the run. Both flags are cleared so this runs once.
        if (this.rewardPending) {
            if (this.adDisplayed) {
                this.loadQuestion();
            } else {
                Toast.makeText(this, this.getString(R.string.cancelv), Toast.LENGTH_SHORT).show();
                this.showAdOrContinue();
            }
            this.rewardPending = false;
            this.adDisplayed = false;
        }

        // Coins outcome: a displayed ad adds 100 coins, saved and blinked, and otherwise the
        // cancelv toast is shown. The block above has already cleared adDisplayed if it ran, so
        // one return from an ad is never counted by both blocks.
        if (this.rewardVideoStarted) {
            if (this.adDisplayed) {
                this.coins += 100;
                this.saveInt(this.coinsKey, this.coins);
                this.coinsView.setText(String.valueOf(this.coins));

                Animation blinkAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.blink);
                this.coinsView.startAnimation(blinkAnimation);

                Sounds.play(10);
            } else {
               
                Toast.makeText(this, this.getString(R.string.cancelv), Toast.LENGTH_SHORT).show();
            }
            this.rewardVideoStarted = false;
            this.adDisplayed = false;
        }
    }
}
