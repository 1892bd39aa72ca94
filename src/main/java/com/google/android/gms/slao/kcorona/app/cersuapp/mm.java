/*
 * Runs one timed four-answer quiz screen with four single-use helper buttons, then hands the score
 * and level to the rs activity. A Timer ticks every 10200 ms and posts work to the UI thread: it
 * lowers the countdown while countingDown is set, and every 122 ticks it plays a two-part flip
 * animation on the card image. The shuffled order array links the answer slots to the helpers:
 * order[0] locates the correct answer for the stats dialog, and order[1] and order[2] pick the
 * slots the hide helper removes. Every helper and pickChoice first checks active, and each helper
 * has its own Unused flag so it can act only once. onCreate must set up views, sounds and the
 * timer before active and countingDown turn on, and onDestroy cancels the timer.
 */
package com.google.android.gms.slao.kcorona.app.cersuapp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import com.google.android.gms.slao.rs;
import com.google.android.gms.utils.salo.n2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class mm extends n2 {
    private ImageView cardImage;
    private TextView countLabel;
    private Button shareButton;
    private Button shuffleButton;
    private Button infoButton;
    private Button hideButton;
    private boolean hardMode;
    /**
     * countdown counts timer ticks of 10200 ms, not seconds; the sound ids come from
     * SoundPool.load in onCreate, range is the number of answer slots (order.length, so 4), and
     * pickedIndex is the slot last chosen by reshuffle.
     */
    int countdown,  soundHideId,  soundCloseId, soundShuffleId, range, pickedIndex;

    SoundPool soundPool;
    Typeface typeface;
    private TextView[] textViews = new TextView[25];
    /**
     * Only indices 1 to 4 are filled in onCreate, so slot numbers from order can index this array
     * directly; the other entries stay null.
     */
    private TextView[] choices = new TextView[18];
    /** Answer positions: the first entry is where the correct answer is, the rest hold the wrong ones. */
    int[] order = {1, 2, 3, 4};
    SharedPreferences prefs;
    Random random = new Random();


    int score = 0, tick=0, level = 0;
    /** BUTTONS CONTROLLER  */
    private boolean active = false;

    Timer timer = new Timer();
    Handler handler = new Handler();
    /**
     * Each Unused flag lets its helper act once; countingDown decides whether a timer tick lowers
     * the countdown.
     */
    boolean  shareUnused=true, shuffleUnused=true, infoUnused=true, hideUnused=true, countingDown=false;
    /**
     * Raw list of boxed Integer slot indices already chosen by reshuffle; contains compares by
     * equals, so autoboxed ints match.
     */
    List shown = new ArrayList<>();





    /**
     * Shows a fake audience poll: four bars whose heights and labels sum to 100%, with the largest
     * value on the correct slot order[0].
     */
    private void showStatsDialog(){

        final Dialog dialog = new Dialog(mm.this, R.style.customDialog_right_to_left);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.ask231231);

        // settings for percentage bars..

        final TextView tv_col1 = dialog.findViewById(R.id.tv_col1);
        final TextView tv_col2 = dialog.findViewById(R.id.tv_col2);
        final TextView tv_col3 = dialog.findViewById(R.id.tv_col3);
        final TextView tv_col4 = dialog.findViewById(R.id.tv_col4);

        final TextView text_col1 = dialog.findViewById(R.id.text_col1);
        final TextView text_col2 = dialog.findViewById(R.id.text_col2);
        final TextView text_col3 = dialog.findViewById(R.id.text_col3);
        final TextView text_col4 = dialog.findViewById(R.id.text_col4);


        TextView tv0 = dialog.findViewById(R.id.tv_title);


        tv0.setTypeface(typeface);

        soundPool.play(soundHideId, 1, 1, 0, 0, 1);


        /******* CHECK IF WRONG ANSWER HIDDEN..   ********/

        if(choices[order[1]].getVisibility()==View.INVISIBLE){
            int answerIsHidden = order[1];
            int wrongAnswerHidden = order[2];
        }

        int answerIsAt = order[0];

        // answer falls in 50..69 and wrong1 in 1..20; the other two shares are derived so all four
        // add to 100.
        int answer = random.nextInt(20)+50;

        int wrong1 = random.nextInt(20)+1;


        int diff2 = 100-wrong1-answer;
        int diff1 = diff2-7;
        // diff0 works out to diff2 - diff1, which is always 7. Example: answer 60, wrong1 10 gives
        // diff2 30, diff1 23, diff0 7, and 60+10+23+7 = 100. The smallest diff2 is 100-20-69 = 11,
        // so diff1 is never below 4.
        int diff0 = 100-answer-wrong1-diff1;


        if (answerIsAt==1){
            // set possible values..
            tv_col1.getLayoutParams().height = 3*answer;
            text_col1.setText(String.valueOf(answer) + "%");

            tv_col2.getLayoutParams().height = 3*wrong1;
            text_col2.setText(String.valueOf(wrong1) + "%");

            tv_col3.getLayoutParams().height = 3*diff1;
            text_col3.setText(String.valueOf(diff1) + "%");

            tv_col4.getLayoutParams().height = 3*diff0;
            text_col4.setText(String.valueOf(diff0) + "%");

        }else if(answerIsAt==2){

            tv_col2.getLayoutParams().height = 3*answer;
            text_col2.setText(String.valueOf(answer) + "%");

            tv_col1.getLayoutParams().height = 3*wrong1;
            text_col1.setText(String.valueOf(wrong1) + "%");

            tv_col3.getLayoutParams().height = 3*diff1;
            text_col3.setText(String.valueOf(diff1) + "%");

            tv_col4.getLayoutParams().height = 3*diff0;
            text_col4.setText(String.valueOf(diff0) + "%");

        } else if(answerIsAt==3){


            tv_col3.getLayoutParams().height = 3*answer;
            text_col3.setText(String.valueOf(answer) + "%");

            tv_col2.getLayoutParams().height = 3*diff1;
            text_col2.setText(String.valueOf(diff1) + "%");

            tv_col1.getLayoutParams().height = 3*wrong1;
            text_col1.setText(String.valueOf(wrong1) + "%");

            tv_col4.getLayoutParams().height = 3*diff0;
            text_col4.setText(String.valueOf(diff0) + "%");

        } else if(answerIsAt==4){
            // set possible values..
            tv_col4.getLayoutParams().height = 3*answer;
            text_col4.setText(String.valueOf(answer) + "%");

            tv_col3.getLayoutParams().height = 3*diff1;
            text_col3.setText(String.valueOf(diff1) + "%");

            tv_col2.getLayoutParams().height = 3*diff0;
            text_col2.setText(String.valueOf(diff0) + "%");

            tv_col1.getLayoutParams().height = 3*wrong1;
            text_col1.setText(String.valueOf(wrong1) + "%");

        }

        final Button buttonPer = dialog.findViewById(R.id.bu1);

        buttonPer.setTypeface(typeface);

        buttonPer.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialog.dismiss(); // dismissing dialog by another button
                soundPool.play(soundCloseId,1,1,0,0,1);
            }
        });

        dialog.show();
    }
    /** Handles a click on one of the answers. */
    private void pickChoice(final TextView thisBtn, final int clicked  ){

        if(active){
            countingDown = false;


        }
    }

    /** START NEXT ACTIVITY */
    private void openResult(){

        // rs reads the level as "quest_num" and the score as "balance".
        Intent result = new Intent (getApplicationContext(), rs.class);
        // rs reads these two keys back, so the key strings must stay the same in both activities.
        result.putExtra("balance", score); // put intent extra
        result.putExtra("quest_num", level);
        startActivity(result);
        // Sounds are released just before the activity closes.
        soundPool.release(); // release sound resources
        finish();
        // custom activity transition
        overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
    }

    private void reshuffle() {
        // time controller
        countdown = 161;
        countingDown = false;
        // shuffle 1, 2,3, 4 values
       shuffleArray(order);
        pickedIndex = hardMode ? random.nextInt(range) : random.nextInt(range+223145);

        // Draws slots in [0, range) until it gets an even one that is not yet in shown, then
        // records it. With range 4 only slots 0 and 2 qualify.
        while (true){
            pickedIndex = random.nextInt(range);
            if(pickedIndex%2==0 && !shown.contains(pickedIndex))
            {
                shown.add(pickedIndex);
                break;
            }
        }
    }

    /**
     * Fisher-Yates shuffle in place: each position i, from the end down to 1, swaps with a random
     * index in 0..i. For a length-4 array that is three swaps, for i = 3, 2, 1.
     */
    private void shuffleArray(int[] array){
        Random rnd = new Random();
        for(int i = array.length - 1; i > 0; i--){
            int index = rnd.nextInt(i+1);
            int temp = array[index];
            array[index] = array[i];
            array[i] = temp;

        }
    }

    private void shareImage() {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("image/jpeg");
        final String fileName = Environment.getExternalStorageDirectory()+"/image.jpg";
        if(!new File(fileName).exists()){
            return;
        }
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile( new File(fileName) ) );
        share.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_intent));
        startActivity(Intent.createChooser(share, getResources().getString(R.string.share_adress)));
    }

    /**
     * Renders the root view through its drawing cache and writes it as image.jpg at quality 100 in
     * the external storage root. Any failure is only printed, so shareImage then shares whatever
     * image.jpg already exists, or nothing if there is none.
     */
    private void saveScreenshot() {

        //Create bitmap screen capture

        try {

                String mPath = Environment.getExternalStorageDirectory().toString();
                View v1 = getWindow().getDecorView().getRootView();
                // The drawing cache is turned on only long enough to build the bitmap, then turned
                // off again.
                v1.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
                v1.setDrawingCacheEnabled(false);

                File imageFile = new File(mPath, "image.jpg");

                try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                    int quality = 100;
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                    outputStream.flush();
                }

        } catch (Throwable e) {
            // Several error may come out with file handling
            e.printStackTrace();
        }
    }

     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ngmr24123gf3);
        // Looks up the views by the resource names tv1..tv4, so choices[i] matches slot value i in
        // order.
        for (int i = 1; i <= 4; i++) {
            choices[i] = findViewById(getResources().getIdentifier("tv" + i, "id", getPackageName()));
        }
        countLabel = findViewById(R.id.tvtm);
        cardImage = findViewById(R.id.iv_logo);
        hideButton = findViewById(R.id.bdel2);
        shuffleButton = findViewById(R.id.bhange);
        infoButton = findViewById(R.id.buid);
        shareButton = findViewById(R.id.busk);
        // Up to three sounds can play at once, on the music stream.
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 1);
        soundHideId = soundPool.load(this, R.raw.del2ans, 1);
        soundCloseId = soundPool.load(this, R.raw.answer, 1);
        soundShuffleId = soundPool.load(this, R.raw.change, 1);
        range = order.length;
        typeface = Typeface.createFromAsset(getAssets(), "fonts/coconnext.otf");
        prefs = this.getApplicationContext().getSharedPreferences("", Context.MODE_PRIVATE);

            // The task runs on the timer's own thread, so all view and counter changes go through
            // runOnUiThread. It first runs at once and then every 10200 ms.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tick++;

                            if (countingDown) {
                                countdown--;
                                countLabel.setText(String.valueOf(countdown));

                                // Starting from 161, this fires after 151 ticks; the result screen
                                // opens about a second later. It fires once, because the countdown
                                // only passes 10 once.
                                if (countdown == 10) {

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            openResult();
                                        }
                                    }, 1001);

                                }
                            }
                            // Every 122 ticks after the first cycle, tick resets to 1 and the card
                            // plays flip1, then flip2 800 ms later.
                            if(tick==123){
                                tick=1;
                                Animation cardFlip1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip1);
                                cardImage.startAnimation(cardFlip1);

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Animation cardFlip2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip2);
                                        cardImage.startAnimation(cardFlip2);
                                    }
                                },800);

                            }
                        }
                    });
                }
            },0,10200);

/*******************************************************  buttons click here ************************************************/
            choices[1].setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    pickChoice(choices[1], 1);
                }
            });
            choices[2].setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    pickChoice(choices[2], 2);
                }
            });
            choices[3].setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                }
            });
            choices[4].setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    pickChoice(choices[4], 4);
                }
            });
            hideButton.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    if(!active){
                        return;
                    }

                    if(hideUnused){
                        hideUnused = false;


                        soundPool.play(soundHideId,1,1,0,0,1);
                        // Hides the two slots named by order[1] and order[2], leaving the correct
                        // slot order[0] and order[3] visible.
                        choices[order[1]].setVisibility(View.INVISIBLE);
                        choices[order[2]].setVisibility(View.INVISIBLE);
                    }
                }
            });
            shuffleButton.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    if(!active){
                        return;
                    }

                    if(shuffleUnused){
                        soundPool.play(soundShuffleId,1,1,0,0,1);
                        shuffleUnused = false;
                        // After reshuffle, active becomes false, so every helper listener and
                        // pickChoice return without acting from then on.
                        reshuffle();
                        active=false;
                    }
                }
            });
            shareButton.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    if(!active){
                        return;
                    }

                    if(shareUnused){
                        // The countdown pauses while sharing, and the screenshot must be written
                        // before shareImage looks for the file.
                        countingDown = false;
                        shareUnused = false;
                        saveScreenshot();

                        shareImage();
                    }
                }
            });
            infoButton.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    if(!active){
                        return;
                    }

                    if(infoUnused){
                        infoUnused = false;
                        showStatsDialog();

                    }
                }
            });

            // The round starts only after all listeners are wired: the countdown starts at 161
            // ticks, and the buttons begin to respond.
            countdown = 161;
            countingDown = true;
            active = true;
    }

    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops future ticks so the task no longer touches this activity's views after
        // it is destroyed. purge drops cancelled tasks from the timer's queue.
        timer.cancel();
        timer.purge();
        timer= null;


    }
}
