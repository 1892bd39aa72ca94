/*
 * Runs an in-game coin store screen where the player earns coins by watching ads, sharing the app
 * or opening a store link. The coin total and per-action counters and timestamps live in
 * SharedPreferences, and onCreate reads them to hide buttons that are on cooldown or at their
 * limit. A button marks its action pending and turns on a one-second tick counter; when the
 * activity resumes, the matching check method grants coins only if enough seconds passed, then
 * clears the pending state. Each reward updates the coin text, plays sounds and closes the screen
 * two seconds later.
 */
package com.google.android.gms.slao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import castlegame.appstore.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.utils.salo.QI;
import com.google.android.gms.utils.salo.RI;
import com.google.android.gms.utils.salo.SI;
import com.google.android.gms.utils.salo.aC;
import com.google.android.gms.utils.salo.hu;
import com.google.android.gms.utils.salo.s1;

import java.util.Timer;
import java.util.TimerTask;

public class st extends Activity implements InterstitialAdListener {
    /**
     * In-memory copy of the stored coin total; every reward adds to it and then writes it back
     * under coinsKey.
     */
    int coinCount;
    int revealSoundId;
    TextView coinsText;
    TextView titleText;
    TextView firstText;
    TextView costText;
    Typeface typeface;
    String[] config;
    String shareLink;
    String appLink;
    String coinsKey;
    String thirdConfigValue;
    String fourthConfigValue;
    String videoCountKey;
    String prefsFileName;
    private InterstitialAd interstitialAd;
    private RI rewardedAd;
    LinearLayout layout;
    private ImageView helpImage;
    private ImageView closeImage;
    private Button shareButton;
    private Button downloadButton;
    private Button inviteButton;
    private Button videoButton;
    SharedPreferences prefs;
    SoundPool soundPool;
    int buttonSoundId;
    int moneySoundId;
    /**
     * Seconds counted by the timer while timing is true; the check methods compare it with 8, 10
     * or 6 and then reset it to 0.
     */
    int elapsedSeconds;
    Handler handler;
    /**
     * Gate for the timer tick, set when an action starts and cleared by every check method,
     * whether or not the reward was granted.
     */
    boolean timing;
    /**
     * Each pending flag makes onResume run the matching check exactly once, since the check clears
     * the flag.
     */
    boolean sharePending;
    boolean downloadPending;
    boolean invitePending;
    boolean videoPending;
    boolean spareFlag;
    boolean spareFlagSecond;
    boolean spareFlagThird;
    Timer timer;
    /**
     * Set only by a successful rewarded load and cleared when that ad is shown, so the video
     * button falls back to it only while one is ready.
     */
    boolean rewardedLoaded;

    public st() {
        this.elapsedSeconds = 0;
        this.handler = new Handler();
        this.timing = false;
        this.sharePending = false;
        this.downloadPending = false;
        this.invitePending = false;
        this.videoPending = false;
        this.spareFlag = false;
        this.spareFlagSecond = false;
        this.spareFlagThird = false;
        this.timer = new Timer();
        this.rewardedLoaded = false;
    }

    /**
     * Load and error results are ignored; onResume and the video button ask isAdLoaded instead.
     */
    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    /**
     * Turns the interstitial into a timed video action: seconds count while it is up, and onResume
     * later grants 50 coins if at least 6 passed.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        this.videoPending = true;
        this.timing = true;
    }

    /**
     * Closes the store directly instead of calling the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries the ad loads on each resume, because a load may have failed or the last ad may
        // have been used.
        if (!rewardedLoaded) {
            loadRewardedAd();
        }
        // interstitialAd is created in onCreate, which always runs before the first onResume, so
        // it is not null here.
        if (!interstitialAd.isAdLoaded()) {
            loadInterstitial();
        }

        // Returning from the share chooser, the store link or an ad lands here, and the seconds
        // spent away decide the reward.
        if (this.sharePending) {
            checkShareReward();
        }
        if (this.downloadPending) {
            checkDownloadReward();
        }
        if (this.videoPending) {
            checkVideoReward();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title has to be dropped before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets whatever is behind the store layout show through.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.store);
        this.prefsFileName = getString(R.string.file);
        // All counters, timestamps and the coin total share this one preferences file, whose name
        // comes from resources.
        this.prefs = getApplicationContext().getSharedPreferences(this.prefsFileName, Context.MODE_PRIVATE);
        this.typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
        this.layout = findViewById(R.id.mliner);
        this.layout.setVisibility(View.VISIBLE);
        // Up to 10 simultaneous streams.
        this.soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        this.buttonSoundId = this.soundPool.load(this, R.raw.button, 1);
        this.moneySoundId = this.soundPool.load(this, R.raw.money, 1);
        this.revealSoundId = this.soundPool.load(this, R.raw.reveal2, 1);
        loadRewardedAd();
        loadInterstitial();
        this.shareButton = findViewById(R.id.bu_share);
        this.downloadButton = findViewById(R.id.bu_down);
        this.inviteButton = findViewById(R.id.bu_invte);
        this.videoButton = findViewById(R.id.bu_playvideo);
        this.coinsText = findViewById(R.id.tvoins);
        this.coinsText.setTypeface(this.typeface);

        // The invite button starts hidden, and nothing in this class makes it visible again.
        this.inviteButton.setVisibility(View.GONE);

        this.titleText = findViewById(R.id.tv_title);
        this.titleText.setTypeface(this.typeface);
        this.firstText = findViewById(R.id.text1);
        this.firstText.setTypeface(this.typeface);
        this.costText = findViewById(R.id.text2);
        this.costText.setTypeface(this.typeface);
        // The cost line appears only when the intent carries extras; if extras exist without
        // cur_cost, it shows 0.
        if (getIntent().getExtras() != null) {
            int coins = getIntent().getIntExtra("cur_cost", 0);
            this.costText.setText(getString(R.string.nomoney) + " " + String.valueOf(coins));
        }
        // The conf array needs at least four entries, or reading index 3 throws.
        this.config = getResources().getStringArray(R.array.conf);
        this.shareLink = this.config[0];
        this.appLink = this.config[1];
        this.thirdConfigValue = this.config[2];
        this.fourthConfigValue = this.config[3];
        this.coinsKey = getString(R.string.coins);
        this.videoCountKey = getString(R.string.video_cont);
        this.helpImage = findViewById(R.id.iv_help);
        this.closeImage = findViewById(R.id.iv_close);
        if (this.prefs.getInt(getString(R.string.volume), 0) == 1) {
            this.soundPool.release();
        }
        int shareCount = this.prefs.getInt(getString(R.string.share_count), 0);
        int downloadCount = this.prefs.getInt(getString(R.string.down_app), 0);
        this.prefs.getInt(getString(R.string.invite_count), 0);
        this.coinCount = this.prefs.getInt(this.coinsKey, 0);
        this.coinsText.setText(String.valueOf(this.coinCount));
        // The button is hidden only when the stored download count is exactly 5.
        if (downloadCount == 5) {
            this.downloadButton.setVisibility(View.GONE);
        }
        if (shareCount == 5) {
            this.shareButton.setVisibility(View.GONE);
        }
        // 7,200,000 ms is 2 hours; a missing key reads as 0, so a first run never hides the button
        // here.
        long inviteTime = this.prefs.getLong("invite_f_LR", 0);
        if (System.currentTimeMillis() - inviteTime < 7200000) {
            this.inviteButton.setVisibility(View.GONE);
        }
        // 9,000,000 ms is 2.5 hours from the time checkShareReward stored; for example, a share
        // rewarded 1 hour ago keeps the button hidden.
        long shareTime = this.prefs.getLong("sharefb_LR", 0);
        if (System.currentTimeMillis() - shareTime < 9000000) {
            this.shareButton.setVisibility(View.GONE);
        }
        int videoCount = this.prefs.getInt(getString(R.string.video_cont), 0);
        // checkVideoReward stores video_Lastrun, so the video counter goes back to 0 once more
        // than 4 hours have passed since the last video reward.
        if (hasHoursPassed("video_Lastrun", 4)) {
            saveInt(getString(R.string.video_cont), 0);
        }
        // The video action allows at most 5 rewards per window; a count of 5 or more hides the
        // button.
        if (videoCount < 5) {
            this.videoButton.setVisibility(View.VISIBLE);
        } else {
            this.videoButton.setVisibility(View.GONE);
        }
        // Counts the seconds that pass while a reward task is pending
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The increment is posted to the UI thread, so elapsedSeconds is only touched on
                // the same thread as the check methods that read and reset it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (st.this.timing) {
                            st.this.elapsedSeconds = st.this.elapsedSeconds + 1;
                        }
                    }
                });
            }
        }, 0, 1000);
        this.videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The interstitial takes priority, and its reward is timed through onResume; the
                // other ad is used only when no interstitial is ready, and it pays through its own
                // callback.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    st.this.soundPool.play(st.this.buttonSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                } else {
                    if (rewardedLoaded) {
                        st.this.soundPool.play(st.this.buttonSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                        showRewardedAd();
                    } else {
                        Toast.makeText(st.this, getString(R.string.waitreq), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                st.this.soundPool.play(st.this.buttonSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                // Pending and timing are set before the chooser opens, so the seconds spent in the
                // other app are counted.
                st.this.sharePending = true;
                st.this.timing = true;
                st.this.shareApp();
            }
        });
        this.inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                st.this.soundPool.play(st.this.buttonSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                st.this.invitePending = true;
                st.this.timing = true;
                st.this.invite();
            }
        });
        this.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                st.this.soundPool.play(st.this.buttonSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                st.this.downloadPending = true;
                st.this.timing = true;
                // appLink comes from conf[1]; the time spent in the opened link must reach 10
                // seconds before checkDownloadReward pays.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(st.this.appLink));
                st.this.startActivity(intent);
                st.this.overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
            }
        });
        this.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                st.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer ends the tick tasks, which would otherwise keep running after the
        // activity is gone.
        this.timer.cancel();
        this.timer.purge();
        this.timer = null;
        this.soundPool.release();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getAction();
        return false;
    }

    /**
     * Grants 100 coins if the user was away at least 8 seconds; for example, a coin total of 250
     * becomes 350 and the share count goes from 1 to 2.
     */
    private void checkShareReward() {
        int count = this.prefs.getInt(getString(R.string.share_count), 0);
        if (this.elapsedSeconds >= 8) {
            int newCount = count + 1;
            try {
                saveInt(getString(R.string.share_count), newCount);
                // The timestamp saved next is what hides the share button for 2.5 hours the next
                // time onCreate runs.
                saveInt("sharef_fin", 1);
                SharedPreferences.Editor editor = this.prefs.edit();
                editor.putLong("sharefb_LR", System.currentTimeMillis());
                editor.apply();
                this.coinCount += 100;
                saveInt(this.coinsKey, this.coinCount);
                this.coinsText.setText(String.valueOf(this.coinCount));
                blinkAndPlayReveal();
                this.soundPool.play(this.moneySoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                Toast.makeText(getApplicationContext(), getString(R.string.success_share), Toast.LENGTH_SHORT).show();
                finishDelayed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reset happens even when the reward was denied, so coming back after 5 seconds uses up
        // the attempt.
        this.sharePending = false;
        this.timing = false;
        this.elapsedSeconds = 0;
    }

    /**
     * Same flow as the share check, but it needs 10 seconds, stores no timestamp and raises the
     * download count.
     */
    private void checkDownloadReward() {
        int count = this.prefs.getInt(getString(R.string.down_app), 0);
        if (this.elapsedSeconds >= 10) {
            int newCount = count + 1;
            try {
                saveInt(getString(R.string.down_app), newCount);
                this.coinCount += 100;
                saveInt(this.coinsKey, this.coinCount);
                this.coinsText.setText(String.valueOf(this.coinCount));
                blinkAndPlayReveal();
                this.soundPool.play(this.moneySoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                Toast.makeText(getApplicationContext(), getString(R.string.success_share), Toast.LENGTH_SHORT).show();
                // The button is hidden immediately once the second download reward is reached.
                if (newCount == 2) {
                    this.downloadButton.setVisibility(View.GONE);
                }
                finishDelayed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.timing = false;
        this.elapsedSeconds = 0;
        this.downloadPending = false;
    }

    /**
     * Grants 50 coins after at least 6 seconds. It also stores the time used by the 4-hour reset
     * and raises the video count, for example from 4 to 5, which hides the button on the next
     * onCreate.
     */
    private void checkVideoReward() {
        if (this.elapsedSeconds >= 6) {
            this.coinCount += 50;
            saveInt(this.coinsKey, this.coinCount);
            saveTimestamp("video_Lastrun");
            int videoCount = this.prefs.getInt(this.videoCountKey, 0) + 1;
            saveInt(this.videoCountKey, videoCount);
            Toast.makeText(this, getString(R.string.rewarded), Toast.LENGTH_SHORT).show();
            this.coinsText.setText(String.valueOf(this.coinCount));
            blinkAndPlayReveal();
            this.soundPool.play(this.moneySoundId, 1.0f, 1.0f, 0, 0, 1.0f);
            finishDelayed();
        }
        this.videoPending = false;
        this.timing = false;
        this.elapsedSeconds = 0;
    }

    private void invite() {
    }

    /**
     * Sends plain text made of the share_intent2 string, two spaces and conf[0], using the app
     * name as both the subject and the chooser title.
     */
    private void shareApp() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareSubLabel = getResources().getString(R.string.app_name);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        StringBuilder sb = new StringBuilder();
        sb.append(getResources().getString(R.string.share_intent2));
        sb.append("  ");
        sb.append(this.shareLink);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
        startActivity(Intent.createChooser(sharingIntent, shareSubLabel));
    }

    private void saveTimestamp(String key) {
        try {
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putLong(key, System.currentTimeMillis());
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * getInt that follows sees the new value.
     */
    private void saveInt(String key, int value) {
        try {
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // True when more than the given number of hours passed since the stored timestamp
    private boolean hasHoursPassed(String key, int hours) {
        boolean passed = false;
        long savedTime = this.prefs.getLong(key, 0);
        // The arithmetic is int, so 4 hours gives 14,400,000 ms. Values of hours from 597 up exceed
        // Integer.MAX_VALUE and wrap. A missing key reads as 0, so the first call returns true.
        if (System.currentTimeMillis() - savedTime > ((hours * 60) * 60) * 1000) {
            passed = true;
        }
        return passed;
    }

    private void blinkAndPlayReveal() {
        // Used by every reward path: the coin text blinks while the reveal sound plays, and the
        // money sound follows from the caller.
        Animation blink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        this.coinsText.startAnimation(blink);
        this.soundPool.play(this.revealSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    private void finishDelayed() {
        // The 2-second delay leaves time for the toast, the blink and the sounds before the store
        // closes.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                st.this.finish();
            }
        }, 2000);
    }

    /**
     * rewardedLoaded is set only on a successful load and cleared once an ad is shown, so onResume
     * retries until one loads.
     */
    void loadRewardedAd() {
        // The request comes from a fresh builder and is sent with the ad unit id taken from the
        // rewd string resource.
        s1 adRequest = new s1.a().g();
        RI.b(this,
                getString(R.string.rewd),
                adRequest,
                new SI() {
                    @Override
                    public void a(hu loadAdError) {
                        // Handle the error.
                        Log.d("ContentValues", loadAdError.toString());
                        // On failure the field is cleared but rewardedLoaded is left as it was, so
                        // the next onResume tries again.
                        rewardedAd = null;
                    }

                    @Override
                    public void b(Object obj) {
                        // The success callback gets a plain Object and casts it before storing it.
                        loaded((RI) obj);
                    }

                    public void loaded(RI ad) {
                        rewardedAd = ad;
                        rewardedLoaded = true;
                        Log.d("ContentValues", "Ad was loaded.");
                    }
                });
    }

    /**
     * The player gets coins only inside the callback passed to c, not when the ad is shown.
     */
    void showRewardedAd() {
        if (rewardedAd != null) {
            // The callback adds 50 coins, saves them and closes the screen after 2 seconds, the
            // same as the timed video reward but without the count or timestamp.
            rewardedAd.c(st.this, new aC() {
                @Override
                public void a(QI rewardItem) {
                    // Handle the reward.
                    coinCount += 50;
                    saveInt(coinsKey, coinCount);
                    Toast.makeText(getApplicationContext(), getString(R.string.rewarded), Toast.LENGTH_SHORT).show();
                    coinsText.setText(String.valueOf(coinCount));
                    blinkAndPlayReveal();
                    soundPool.play(moneySoundId, 1, 1, 0, 0, 1);
                    finishDelayed();
                    rewardedLoaded = false;
                }
            });
            // A shown ad is used up, also when it is closed before its reward.
            rewardedLoaded = false;
        } else {
            // With nothing loaded, the tap only starts a load, so the player has to tap again
            // after it finishes.
            loadRewardedAd();
        }
    }

    /**
     * Each call replaces the previous interstitial object, and setting this activity as listener
     * is what routes onInterstitialDisplayed back here.
     */
    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fap_vid));
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
    }
}
