/*
 * Runs a timed four-choice quiz screen. onCreate binds the four option views and the lifeline
 * buttons, loads three sounds and starts a Timer whose task hops to the UI thread every 10.2
 * seconds to count down and periodically flip the logo. Every lifeline handler checks gameActive
 * plus its own availability flag and clears that flag, so each lifeline works at most once and
 * only while the game is active. shuffleChoices permutes choiceOrder through shuffleArray, and
 * showChartDialog reads choiceOrder[0] to pick the column with the largest share. When the
 * countdown reaches 10, goToNextActivity opens rs and finishes this activity, and onDestroy stops
 * the timer.
 */
package com.google.android.gms.slao;

import android.app.Dialog;
import android.content.Intent;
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

public class jj extends n2 {

    private TextView[] cellGrid = new TextView[25];
    private boolean gameActive = false;

    /**
     * Only indices 1 to 4 are filled in onCreate and index 0 stays null, so every value placed in
     * choiceOrder must lie in 1..4 to name a bound view.
     */
    private TextView[] optionViews = new TextView[18];

    // Slots: which index in optionViews is each slot’s TextView
    int[] choiceOrder = {1, 2, 3, 4};

    Random random = new Random();
    /**
     * Set by shuffleChoices to an even value below randomRange that seenValues did not yet hold.
     */
    int randomValue;
    int points = 0;
    /**
     * Ticks left, shown in timerText; starts at 161 and drops by one per timer tick only while
     * countdownRunning is true.
     */
    int countdown;
    private TextView timerText;

    Timer timer = new Timer();
    /**
     * Counts every tick, running or paused, and drives the logo flip independently of the
     * countdown.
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
     * One-shot flags: each lifeline handler runs its action only while its flag is true and clears
     * it on use.
     */
    boolean pauseAvailable = true;
    boolean shuffleAvailable = true;
    boolean chartAvailable = true;
    boolean hintAvailable = true;
    boolean countdownRunning = false;
    private boolean easyMode;
    /**
     * Holds the even values already drawn by shuffleChoices, so each of them is accepted only
     * once.
     */
    List seenValues = new ArrayList();
    /**
     * Set to choiceOrder.length, which is 4, in onCreate; bounds the draws in shuffleChoices.
     */
    int randomRange;

    private Button hintButton;
    private Button shuffleButton;
    private Button pauseButton;
    private Button chartButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, since Android rejects
        // window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ngmr24123gf3);
        // Views are looked up by the names tv1 to tv4, filling optionViews[1..4] so slot numbers
        // match the values in choiceOrder.
        for (int i = 1; i <= 4; i++) {
            optionViews[i] = findViewById(getResources().getIdentifier("tv" + i, "id", getPackageName()));
        }
        timerText = findViewById(R.id.tvtm);
        flipImage = findViewById(R.id.iv_logo);
        hintButton = findViewById(R.id.bdel2);
        shuffleButton = findViewById(R.id.bhange);
        pauseButton = findViewById(R.id.bu_mark);
        chartButton = findViewById(R.id.buid);
        // Up to three sounds can play at once on the music stream; the three load calls return the
        // ids later passed to play.
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 1);
        answerSoundId = soundPool.load(this, R.raw.answer, 1);
        hintSoundId = soundPool.load(this, R.raw.del2ans, 1);
        shuffleSoundId = soundPool.load(this, R.raw.change, 1);
        randomRange = choiceOrder.length;

        // The first run is immediate and the period is 10200 ms; the task runs on the Timer's own
        // thread, so all view work is posted with runOnUiThread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tickCount++;
                        if (countdownRunning) {
                            // Starting at 161, the 151st decrement shows 10, and goToNextActivity
                            // runs about one second later.
                            countdown--;
                            timerText.setText(String.valueOf(countdown));
                            // Equality rather than <= means the delayed move is posted only on the
                            // tick that lands on 10, not on every later tick.
                            if (countdown == 10) {
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        goToNextActivity();
                                    }
                                }, 1001);
                            }
                        }
                        // Resetting to 1 instead of 0 makes the first flip happen on tick 123 and
                        // every later flip 122 ticks apart.
                        if (tickCount == 1 * 123) {
                            tickCount = 1;
                            Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip1);
                            flipImage.startAnimation(animation1);

                            // flip2 is delayed 800 ms so it starts after flip1 has had time to
                            // play on the same view.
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
            // Taps on slots 1, 2 and 4 go to onCellClicked with their slot number.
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


        // Hides the views named by choiceOrder[1] and choiceOrder[2], keeping choiceOrder[0] and
        // choiceOrder[3]; with choiceOrder {3, 1, 4, 2}, tv1 and tv4 disappear.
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

            // gameActive is cleared only after shuffleChoices returns, because shuffleChoices
            // reads it to decide whether to consume the pause; once cleared, every handler here
            // and onCellClicked ignore taps.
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

            // Stops the countdown and uses up the pause; the timer keeps ticking, so the logo flip
            // continues.
            if (gameActive == true) {
                if (pauseAvailable == true) {
                    countdownRunning = false;
                    pauseAvailable = false;
                    skipAction();
                }
            }
        });

        // ───────── chart-BUTTON:
        chartButton.setOnClickListener(v -> {

            // setOnClickListener keeps only the most recent listener per view, so the pause and
            // chart handlers registered again below replace this pair; the last ones set, which
            // call skipAction and showChartDialog, are what the buttons run.
            if (gameActive == true) {
                if (chartAvailable == true) {
                    chartAvailable = false;
                }
            }
        });
        // ───────── PAUSE-BUTTON:
        pauseButton.setOnClickListener(v -> {

            if (gameActive == true) {
                if (pauseAvailable == true) {
                    countdownRunning = false;
                    pauseAvailable = false;
                    skipAction();
                }
            }
        });

        // ───────── chart-BUTTON:
        chartButton.setOnClickListener(v -> {

            if (gameActive == true) {
                if (chartAvailable == true) {
                    chartAvailable = false;
                    showChartDialog();
                }
            }
        });
        // ───────── PAUSE-BUTTON:
        pauseButton.setOnClickListener(v -> {

            if (gameActive == true) {
                if (pauseAvailable == true) {
                    countdownRunning = false;
                    pauseAvailable = false;
                    skipAction();
                }
            }
        });

        // ───────── chart-BUTTON:
        chartButton.setOnClickListener(v -> {

            if (gameActive == true) {
                if (chartAvailable == true) {
                    chartAvailable = false;
                }
            }
        });
        // ───────── PAUSE-BUTTON:
        pauseButton.setOnClickListener(v -> {

            if (gameActive == true) {
                if (pauseAvailable == true) {
                    countdownRunning = false;
                    pauseAvailable = false;
                    skipAction();
                }
            }
        });

        // ───────── chart-BUTTON:
        chartButton.setOnClickListener(v -> {

            if (gameActive == true) {
                if (chartAvailable == true) {
                    chartAvailable = false;
                    showChartDialog();
                }
            }
        });
        // ───────── PAUSE-BUTTON:
        pauseButton.setOnClickListener(v -> {

            if (gameActive == true) {
                if (pauseAvailable == true) {
                    countdownRunning = false;
                    pauseAvailable = false;
                    skipAction();
                }
            }
        });

        // ───────── chart-BUTTON:
        chartButton.setOnClickListener(v -> {

            if (gameActive == true) {
                if (chartAvailable == true) {
                    chartAvailable = false;
                    showChartDialog();
                }
            }
        });

        // Set after all listeners exist; the first tick is posted to the UI thread while onCreate
        // is still running, so it runs after onCreate returns and already sees countdownRunning
        // true with countdown 161.
        countdown = 161;
        countdownRunning = true;
        gameActive = true;
    }

    /**
     * Shows a dialog of four percentage bars in which the column numbered choiceOrder[0] always
     * gets the largest share; it reads choiceOrder and fontTypeface but changes no game state.
     */
    private void showChartDialog() {
        final Dialog dialog = new Dialog(this, R.style.customDialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the layout's own drawing visible.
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

        soundPool.play(hintSoundId, 1, 1, 0, 0, 1);

        if (optionViews[choiceOrder[1]].getVisibility() == View.INVISIBLE) {
            int FirstHitCol = choiceOrder[1];
            int SecondHitCol = choiceOrder[2];
        }

        // A value from 1 to 4, since choiceOrder is always a permutation of {1, 2, 3, 4}; it
        // selects the switch case below.
        int correctAnswer = choiceOrder[0];

        // mostVotes is 50..69 and secondVotes 1..20; with 60 and 10, thirdVotes is 100 - 10 - 60 -
        // 7 = 23.
        int mostVotes = random.nextInt(20) + 50;
        int secondVotes = random.nextInt(20) + 1;
        int thirdVotes = 100 - secondVotes - mostVotes - 7;
        // Algebraically this is always 7, so the four shares sum to 100; thirdVotes ranges from 4
        // (69 and 20 drawn) to 42 (50 and 1 drawn).
        int fourVotes = 100 - mostVotes - secondVotes - thirdVotes;

        switch (correctAnswer) {
            case 1:
                // Bar heights are the percentage times 3 pixels, so 60% gives 180 and 7% gives 21;
                // they are set before show, so the first layout uses them.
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


            // Here column 3 gets thirdVotes and column 2 gets fourVotes, unlike cases 1 to 3,
            // where the remaining columns take second, third and fourth shares in ascending column
            // order.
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


        // The close button dismisses the dialog and plays the answer sound; chartAvailable stays
        // false, so the dialog cannot be reopened.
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

    /**
     * Ignores which cell was tapped; any tap while the game is active stops the countdown and
     * leaves it stopped.
     */
    private void onCellClicked(TextView cell, int cellIndex) {

        if (gameActive) {
            countdownRunning = false;
        }
    }

    /**
     * Called from the runnable posted at countdown 10; it opens rs, releases the SoundPool so its
     * loaded sounds are freed, and finishes so back navigation does not return here.
     */
    private void goToNextActivity() {
        Intent resultIntent = new Intent(getApplicationContext(), rs.class);
        startActivity(resultIntent);

        soundPool.release();
        finish();
    }


    private void skipAction() {
    }

    /**
     * Shuffla slot->rad.
     */
    private void shuffleChoices() {
        // The count goes back to 161, but countdownRunning is cleared below, so the value stays
        // there until something sets countdownRunning again.
        countdown = 161;
        // If the pause was still unused, shuffling consumes it, so the pause button afterwards
        // does nothing.
        if (gameActive && pauseAvailable == true) {
            countdownRunning = false;         // 1) Pausa nedräkning
            pauseAvailable = false;           // 2) Förhindra fler pausklickningar
            skipAction();                     // 3) Utför din "skip-action"
        }
        // Repeated outside the if so the countdown stops even when the pause had already been
        // used.
        countdownRunning = false;


        // Shuffla row-index array
        shuffleArray(choiceOrder);

        // Both branches then draw from 0 to randomRange - 1 (0 to 3 with randomRange 4) and accept
        // only 0 or 2 not already in seenValues; the loop ends only while such a value remains.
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
     * Fisher–Yates shuffle in place: walking i from the last index down to 1, it swaps array[i]
     * with a random index in 0..i, so every ordering is equally likely; for {1, 2, 3, 4}, drawing
     * 1 at i = 3 gives {1, 4, 3, 2}.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // cancel stops future runs, purge drops cancelled tasks from the timer's queue, and then
        // the field is nulled.
        timer.cancel();
        timer.purge();
        timer = null;
    }
}
