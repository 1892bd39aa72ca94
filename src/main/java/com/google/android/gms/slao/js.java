/*
 * Runs a timed four-choice quiz screen with each handler registered once. onCreate also loads a
 * font used by the chart dialog and opens a private preferences file, then starts a Timer whose
 * UI-thread task counts down from 161 and flips the logo every 122 ticks after the first flip. The
 * hint, shuffle, pause and chart buttons each work once while gameActive holds, sharing
 * countdownRunning and choiceOrder with shuffleChoices and showChartDialog. At a countdown of 10,
 * goToNextActivity passes points and attempts to rs as extras and closes this screen with a
 * transition.
 */
package com.google.android.gms.slao;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import castlegame.appstore.R;

import com.google.android.gms.utils.salo.n2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class js extends n2 {

    private TextView[] cellGrid = new TextView[25];
    private boolean gameActive = false;

    /**
     * Indices 1 to 4 hold the option views bound in onCreate; choiceOrder values index this array,
     * so they must stay in 1..4.
     */
    private TextView[] optionViews = new TextView[18];

    // Slots: which index in optionViews is each slot’s TextView
    int[] choiceOrder = {1, 2, 3, 4};

    Random random = new Random();
    int randomValue;
    int points = 0;
    int countdown;
    private TextView timerText;

    Timer timer = new Timer();
    /**
     * Counts every tick, paused or not, to time the logo flip.
     */
    int tickCount = 0;
    int attempts = 0;

    private ImageView flipImage;
    Handler handler = new Handler();

    SoundPool soundPool;
    int answerSoundId;
    int hintSoundId;
    int shuffleSoundId;

    Typeface fontTypeface;
    /**
     * Each availability flag lets its lifeline run once; its handler clears it on first use.
     */
    boolean pauseAvailable = true;
    boolean shuffleAvailable = true;
    boolean chartAvailable = true;
    boolean hintAvailable = true;
    boolean countdownRunning = false;
    SharedPreferences prefs;
    private boolean easyMode;
    /**
     * Even values already drawn by shuffleChoices; a value here is never accepted again.
     */
    List seenValues = new ArrayList();
    int randomRange;

    private Button hintButton;
    private Button shuffleButton;
    private Button pauseButton;
    private Button chartButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ngmr24123gf3);
        // Resolves tv1..tv4 by name so optionViews[n] is the view for slot n.
        for (int i = 1; i <= 4; i++) {
            optionViews[i] = findViewById(getResources().getIdentifier("tv" + i, "id", getPackageName()));
        }
        timerText = findViewById(R.id.tvtm);
        flipImage = findViewById(R.id.iv_logo);
        hintButton = findViewById(R.id.bdel2);
        shuffleButton = findViewById(R.id.bhange);
        pauseButton = findViewById(R.id.bu_mark);
        chartButton = findViewById(R.id.buid);
        // Three simultaneous streams on the music stream; the load calls return the ids later
        // passed to play.
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 1);
        answerSoundId = soundPool.load(this, R.raw.answer, 1);
        hintSoundId = soundPool.load(this, R.raw.del2ans, 1);
        shuffleSoundId = soundPool.load(this, R.raw.change, 1);
        // 4, the number of slots, used as the upper bound for draws in shuffleChoices.
        randomRange = choiceOrder.length;

        // Loaded here because showChartDialog applies it to the dialog title and close button.
        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/coconnext.otf");
        // The preferences file is readable only by this app.
        prefs = getApplicationContext().getSharedPreferences("mil2324", Context.MODE_PRIVATE);

        // Runs immediately and then every 10200 ms on the Timer thread; runOnUiThread moves each
        // tick onto the UI thread where views may be changed.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tickCount++;
                        if (countdownRunning) {
                            countdown--;
                            timerText.setText(String.valueOf(countdown));
                            // From 161 the value reaches 10 on the 151st running tick; the exact
                            // match posts the move to rs only once, 1001 ms later.
                            if (countdown == 10) {
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        goToNextActivity();
                                    }
                                }, 1001);
                            }
                        }
                        // The counter resets to 1, so flips occur on tick 123 and then every 122
                        // ticks.
                        if (tickCount == 1 * 123) {
                            tickCount = 1;
                            Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip1);
                            flipImage.startAnimation(animation1);

                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip2);
                                    flipImage.startAnimation(animation1);
                                }
                            }, 800);
                        }

                    }
                });
            }
        }, 0, 10200);

        // attach a click listener to the option cells
        optionViews[1].setOnClickListener(v -> {
            // onCellClicked receives the slot number but only stops the countdown.
            onCellClicked(optionViews[1], 1);
        });

        optionViews[2].setOnClickListener(v -> {
            onCellClicked(optionViews[2], 2);
        });

        optionViews[3].setOnClickListener(v -> {

        });

        optionViews[4].setOnClickListener(v -> {
            onCellClicked(optionViews[4], 4);
        });


        // Keeps choiceOrder[0] and choiceOrder[3] visible and hides the two slots between them in
        // the array.
        hintButton.setOnClickListener(v -> {
            if (gameActive == true) {
                if (hintAvailable == true) {
                    hintAvailable = false;
                    soundPool.play(hintSoundId, 1f, 1f, 0, 0, 1f);
                    optionViews[choiceOrder[1]].setVisibility(View.INVISIBLE);
                    optionViews[choiceOrder[2]].setVisibility(View.INVISIBLE);
                }
            }
        });

        // ───────── SHUFFLE-BUTTON:
        shuffleButton.setOnClickListener(v -> {

            // shuffleChoices runs before gameActive is cleared, since it checks gameActive to
            // decide whether to spend the pause; afterwards every guarded handler ignores taps.
            if (gameActive == true) {
                if (shuffleAvailable) {
                    soundPool.play(shuffleSoundId, 1f, 1f, 0, 0, 1f);
                    shuffleAvailable = false;
                    shuffleChoices();
                    gameActive = false;
                }
            }
        });

        // ───────── PAUSE-BUTTON:
        pauseButton.setOnClickListener(v -> {

            // Freezes the countdown; tickCount still advances, so the logo flip keeps its
            // schedule.
            if (gameActive == true) {
                if (pauseAvailable == true) {
                    countdownRunning = false;
                    pauseAvailable = false;
                }
            }
        });

        // ───────── chart-BUTTON:
        chartButton.setOnClickListener(v -> {

            // Opens the vote chart at most once per screen.
            if (gameActive == true) {
                if (chartAvailable == true) {
                    chartAvailable = false;
                    showChartDialog();
                }
            }
        });

        // Runs after the listeners are set; the first tick, queued on the UI thread during
        // onCreate, only runs once this method returns and so sees these values.
        countdown = 161;
        countdownRunning = true;
        gameActive = true;
    }

    /**
     * Any slot tap while active halts the countdown; cell and cellIndex are not read.
     */
    private void onCellClicked(TextView cell, int cellIndex) {

        if (gameActive) {
            countdownRunning = false;
        }
    }

    private void goToNextActivity() {
        Intent resultIntent = new Intent(getApplicationContext(), rs.class);
        // rs receives points under "balance" and attempts under "quest_num" as int extras.
        resultIntent.putExtra("balance", points);
        resultIntent.putExtra("quest_num", attempts);
        startActivity(resultIntent);
        soundPool.release();
        finish();
        // Called right after startActivity and finish to set the enter and exit animations for
        // this switch.
        overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
    }


    /**
     * Shuffla slot->rad.
     */
    private void shuffleChoices() {
        // The count returns to 161 yet stays frozen, since countdownRunning is cleared below.
        countdown = 161;
        // Spends an unused pause, so the pause button cannot be used after a shuffle.
        if (gameActive && pauseAvailable == true) {
            countdownRunning = false;         // 1) Pausa nedräkning
            pauseAvailable = false;           // 2) Förhindra fler pausklickningar
        }
        countdownRunning = false;

        // Shuffla row-index array
        shuffleArray(choiceOrder);

        // Either branch loops on draws from 0..3, keeping the first even one (0 or 2) missing from
        // seenValues and recording it; it returns only while such a value remains.
        if (easyMode == true) {
            randomValue = random.nextInt(randomRange);
            // draws until an even value not yet seen, and records it
            while (true) {
                randomValue = random.nextInt(randomRange);
                if (randomValue % 2 == 0 && !seenValues.contains(randomValue)) {
                    seenValues.add(randomValue);
                    break;
                }
            }
        } else {
            randomValue = random.nextInt(randomRange + 223145);
            // draws until an even value not yet seen, and records it
            while (true) {
                randomValue = random.nextInt(randomRange);
                if (randomValue % 2 == 0 && !seenValues.contains(randomValue)) {
                    seenValues.add(randomValue);
                    break;
                }


            }
        }


    }

    /**
     * In-place Fisher–Yates: each step swaps array[i] with a uniformly chosen index in 0..i,
     * giving every order the same chance; for {1, 2, 3, 4}, drawing 0 at i = 3 yields {4, 2, 3,
     * 1}.
     */
    private void shuffleArray(int[] array) {
        Random rnd = new Random();
        for (int i = array.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            int temp = array[index];
            array[index] = array[i];
            array[i] = temp;
        }

    }

    /**
     * Builds a four-bar vote chart where column choiceOrder[0] is tallest, using fontTypeface for
     * the title and close button.
     */
    private void showChartDialog() {
        final Dialog dialog = new Dialog(this, R.style.customDialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.ask231231);

        TextView tv_bar1 = dialog.findViewById(R.id.tv_col1);
        TextView tv_bar2 = dialog.findViewById(R.id.tv_col2);
        TextView tv_bar3 = dialog.findViewById(R.id.tv_col3);
        TextView tv_bar4 = dialog.findViewById(R.id.tv_col4);

        TextView text_bar1 = dialog.findViewById(R.id.text_col1);
        TextView text_bar2 = dialog.findViewById(R.id.text_col2);
        TextView text_bar3 = dialog.findViewById(R.id.text_col3);
        TextView text_bar4 = dialog.findViewById(R.id.text_col4);

        TextView titleText = dialog.findViewById(R.id.tv_title);
        titleText.setTypeface(fontTypeface);

        // Opening the chart plays the hint sound.
        soundPool.play(hintSoundId, 1, 1, 0, 0, 1);

        if (optionViews[choiceOrder[1]].getVisibility() == View.INVISIBLE) {
            int FirstHitCol = choiceOrder[1];
            int SecondHitCol = choiceOrder[2];
        }

        int correctAnswer = choiceOrder[0];

        // Drawing 55 and 20 gives thirdVotes 100 - 20 - 55 - 7 = 18 and fourVotes 7, so the shares
        // sum to 100.
        int mostVotes = random.nextInt(20) + 50;
        int secondVotes = random.nextInt(20) + 1;
        int thirdVotes = 100 - secondVotes - mostVotes - 7;
        int fourVotes = 100 - mostVotes - secondVotes - thirdVotes;

        // Each case moves mostVotes to the column matching correctAnswer; bar heights are the
        // share times 3 pixels, so 55% is 165.
        switch (correctAnswer) {
            case 1:
                tv_bar1.getLayoutParams().height = mostVotes * 3;
                text_bar1.setText(String.valueOf(mostVotes) + "%");

                tv_bar2.getLayoutParams().height = secondVotes * 3;
                text_bar2.setText(String.valueOf(secondVotes) + "%");

                tv_bar3.getLayoutParams().height = thirdVotes * 3;
                text_bar3.setText(String.valueOf(thirdVotes) + "%");

                tv_bar4.getLayoutParams().height = fourVotes * 3;
                text_bar4.setText(String.valueOf(fourVotes) + "%");
                break;

            case 2:
                tv_bar2.getLayoutParams().height = mostVotes * 3;
                text_bar2.setText(String.valueOf(mostVotes) + "%");

                tv_bar1.getLayoutParams().height = secondVotes * 3;
                text_bar1.setText(String.valueOf(secondVotes) + "%");

                tv_bar3.getLayoutParams().height = thirdVotes * 3;
                text_bar3.setText(String.valueOf(thirdVotes) + "%");

                tv_bar4.getLayoutParams().height = fourVotes * 3;
                text_bar4.setText(String.valueOf(fourVotes) + "%");
                break;

            case 3:
                tv_bar3.getLayoutParams().height = mostVotes * 3;
                text_bar3.setText(String.valueOf(mostVotes) + "%");

                tv_bar1.getLayoutParams().height = secondVotes * 3;
                text_bar1.setText(String.valueOf(secondVotes) + "%");

                tv_bar2.getLayoutParams().height = thirdVotes * 3;
                text_bar2.setText(String.valueOf(thirdVotes) + "%");

                tv_bar4.getLayoutParams().height = fourVotes * 3;
                text_bar4.setText(String.valueOf(fourVotes) + "%");
                break;


            // Only this case assigns fourVotes to column 2 and thirdVotes to column 3.
            case 4:
                tv_bar4.getLayoutParams().height = mostVotes * 3;
                text_bar4.setText(String.valueOf(mostVotes) + "%");

                tv_bar3.getLayoutParams().height = thirdVotes * 3;
                text_bar3.setText(String.valueOf(thirdVotes) + "%");

                tv_bar2.getLayoutParams().height = fourVotes * 3;
                text_bar2.setText(String.valueOf(fourVotes) + "%");

                tv_bar1.getLayoutParams().height = secondVotes * 3;
                text_bar1.setText(String.valueOf(secondVotes) + "%");

                break;
        }


        // Dismissing plays the answer sound; chartAvailable stays false, so the chart shows only
        // once.
        Button btn = dialog.findViewById(R.id.bu1);
        btn.setTypeface(fontTypeface);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                soundPool.play(answerSoundId, 1f, 1f, 0, 0, 1f);
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops further ticks and clears cancelled tasks before the timer reference is dropped.
        timer.cancel();
        timer.purge();
        timer = null;
    }

}
