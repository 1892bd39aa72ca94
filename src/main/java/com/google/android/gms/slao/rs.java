/*
 * Shows the end-of-quiz result screen. It reads the question number and score passed in the
 * launching intent, adds the score to the coin total kept in shared preferences, and picks a
 * result message by question range. From there the user can replay, share, or trigger two gX
 * actions. onCreate also plays a result sound unless the volume preference is 1, requests a banner
 * ad, and diverts to the json screen when a package check fails or a stored flag is set. The
 * MediaPlayer created there is stopped before every navigation away and released in onDestroy.
 */
package com.google.android.gms.slao;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import castlegame.appstore.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.utils.salo.QB;
import com.google.android.gms.utils.salo.Yq;
import com.google.android.gms.utils.salo.gX;
import com.google.android.gms.utils.salo.hX;
import com.google.android.gms.utils.salo.iX;
import com.google.android.gms.utils.salo.jX;
import com.google.android.gms.utils.salo.s1;

public class rs extends Activity implements InterstitialAdListener {

    private TextView resultText,goldText,totalText;
    private Button button1, button2, button3, button4;
    LinearLayout topLayout,middleLayout,lowerLayout,bottomLayout;
    GridView gride,gride1;
    ImageView logoView;
    /**
     * Coin total after this round's score is added; button3 overwrites it with the value stored
     * under the literal key coins.
     */
    int totalCoins;
    /**
     * Resource string array; onCreate reads indexes 0 and 1, so it needs at least two entries.
     */
    String[] configValues;
    String configText, configTitle,coinsKey;
    SharedPreferences prefs;
    Typeface font;
    /**
     * Created in onCreate, stopped before each screen change, released in onDestroy.
     */
    MediaPlayer resultSound;

    //FaceBook ADS
    private InterstitialAd interstitialAd;

    //Open Json Screen
    private void openJsonScreen(){
        // Sets the flag to 1 before leaving, so the check in onCreate sends every later visit of
        // this screen straight to json as well.
        saveInt(getString(R.string.tgo),1);
        Intent intent = new Intent(getApplicationContext(),json.class);
        startActivity(intent);
        // finish only marks the activity to close; when called from onCreate, the rest of onCreate
        // still runs afterwards.
        finish();
    }

    //Save Integer value
    private void saveInt(String key, int value) {

        // apply updates the in-memory values at once and writes the file in the background, so a
        // read right after this sees the new value.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    //Share Result Screen
    void shareResult() {
        // Takes the content root rather than the whole decor view, so the captured area is the
        // layout set by setContentView; jX.a gets the view, and its bitmap goes to jX.c with the
        // share_result string.
        final View screen = getWindow().getDecorView().findViewById(android.R.id.content);
        final Bitmap bitmap = jX.a(screen);
        jX.c(this, bitmap, getString(R.string.share_result));
    }

    //On Back Pressed
    @Override
    public void onBackPressed(){

        // Back opens the main menu activity instead of returning to whatever is below in the
        // stack.
        openMainMenu();

    }
    //Back To Main Menu
    private void openMainMenu(){

        //Stop Play Result Sound
        resultSound.stop();
        //Run
        Intent intent = new Intent(getApplicationContext(),ma.class);
        // The sound is only stopped here; releasing it is left to onDestroy.
        startActivity(intent);
        finish();
        //Start Transition Animation
        overridePendingTransition(R.anim.activity_1,R.anim.activity_2);


    }

    //Json Packages & if user Change Just Package Go Json

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature is only accepted before setContentView, so this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide status bar
        setContentView(R.layout.rs2314);// set the content view

        // Create SharedPreferences with mode 0, and a name
        prefs = getApplicationContext().getSharedPreferences(getString(R.string.file), MODE_PRIVATE);

        //Font Style
        font = Typeface.createFromAsset(getAssets(),getString(R.string.fonty));

        // Neither grid is used on this screen, so both are removed from the layout.
        gride = findViewById(R.id.gride);
        gride.setVisibility(View.GONE);

        gride1 = findViewById(R.id.gride1);
        gride1.setVisibility(View.GONE);

        //************* LAYOUTS **************

        topLayout = findViewById(R.id.ln0);
        topLayout.setVisibility(View.VISIBLE);
        topLayout.setBackgroundResource(R.drawable.back);

        middleLayout = findViewById(R.id.ln1);
        middleLayout.setVisibility(View.VISIBLE);

        lowerLayout = findViewById(R.id.ln2);
        lowerLayout.setVisibility(View.VISIBLE);

        bottomLayout = findViewById(R.id.ln3);
        bottomLayout.setVisibility(View.VISIBLE);

        //************* LOGO **************
        logoView = findViewById(R.id.ivlg);
        logoView.setBackgroundResource(R.drawable.logo);
        logoView.setVisibility(View.VISIBLE);

        //************* Initialize the Mobile Ads SDK **************
        MobileAds.a(this, new QB() {
            @Override
            public void a(Yq initializationStatus) {}
        });

        //***********Button Id***************//
        button1 = findViewById(R.id.bu1);
        button2 = findViewById(R.id.bu2);
        button3 = findViewById(R.id.bu3);
        button4 = findViewById(R.id.bu4);

        //***********Button Visibility***************//

        button1.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);
        button3.setVisibility(View.VISIBLE);
        button4.setVisibility(View.VISIBLE);

        //***********Button Background***************//

        button1.setBackgroundResource(R.drawable.button);
        button2.setBackgroundResource(R.drawable.button);
        button3.setBackgroundResource(R.drawable.button);
        button4.setBackgroundResource(R.drawable.button);

        //***********Button Text***************//

        button1.setText(getString(R.string.rs1));
        button2.setText(getString(R.string.rs2));
        button3.setText(getString(R.string.rs3));
        button4.setText(getString(R.string.rs4));

        //***********Text Id***************//
        resultText = findViewById(R.id.tvult);
        goldText = findViewById(R.id.tvore);
        totalText = findViewById(R.id.tvotacr);

        //***********Banner Ad***************//

        AdView adView = findViewById(R.id.adView);
        s1 adRequest = new s1.a().g();
        adView.b(adRequest);


        //**********Json Method Enable**************
        String def = new iX().a();
        // The strings from iX and hX are joined and compared with this app's package name; any
        // difference opens the json screen.
        String pckg = new hX().a();
        String all = def + pckg;
        String getPckg = getPackageName();
        if(!all.equals(getPckg))
        {
            openJsonScreen();
        }

        //**********Json Method Enable**************
        if(prefs.getInt(getString(R.string.tgo),0) ==1){
            openJsonScreen();

        }

        //Play Result Sound
        resultSound = MediaPlayer.create(this,R.raw.result);
        //If Sound = 0 == Sound Is On
        if (prefs.getInt(getString(R.string.volume),0) ==0){

            // The volume preference defaults to 0 when absent, so the result sound plays until the
            // user turns sound off.
            resultSound.start();//Start The Result Sound.
        }
        //******************End Play Sound*********************
        coinsKey = getString(R.string.coins_str);
        //Bring Config Array
        configValues = getResources().getStringArray(R.array.conf);
        //Get Share Text
        configTitle = configValues[0];
        // Reading indexes 0 and 1 requires the conf array to have at least two entries.
        configText = configValues[1];

        //*******************Text Style***********
        resultText.setTypeface(font);
        goldText.setTypeface(font);
        totalText.setTypeface(font);
        //*****************************************
        //***************Button Style**************
        button1.setTypeface(font);
        button2.setTypeface(font);
        button3.setTypeface(font);
        button4.setTypeface(font);
        //*****************************************

        //Result And Score
        int question = getIntent().getIntExtra("quest_num",0);
        // Both extras default to 0, so opening this screen without them shows res1 and adds no
        // coins.
        int score = getIntent().getIntExtra("balance",0);
        String balance = getString(R.string.gaingold)+ "  " +score;

        //Coins Balance+Score=totalCoins, once: a recreated screen finds the score already saved
        totalCoins= prefs.getInt(coinsKey,0)+(savedInstanceState==null ? score : 0);

        // Example: with 40 coins stored and a score of 15, 55 is saved; if the activity is
        // recreated with saved state, it reads 55 and adds 0, so the total stays 55.
        saveInt(coinsKey,totalCoins);


        // The checks are separate ifs over ranges that do not overlap: below 6 gives res1, 6 to 10
        // res2, 11 to 16 res3 and exactly 17 res4. Any value above 17 sets no text, so the
        // layout's own text remains. Example: question 8 matches only the second check.
        if(question <6){

            resultText.setText(getString(R.string.res1));

        }

          if(question>=6 && question <11){

            resultText.setText(getString(R.string.res2));

        }

          if(question>=11 && question <17){

            resultText.setText(getString(R.string.res3));
        }

          if(question == 17){

              resultText.setText(getString(R.string.res4));
          }


        // Shows the gaingold text, two spaces, then the score from the intent; for score 15 the
        // text ends in 15.
        goldText.setText(balance);

        // Shows the total after this round's score was added, with the same two-space layout.
        totalText.setText(getString(R.string.allgold)+"  "+totalCoins);

        //Restart Btn
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sounds.play(1);
                //Stop Play Result Sound
                resultSound.stop();
                // Starts the quiz activity and finishes this one, so back from the quiz does not
                // return here.
                Intent intent = new Intent(getApplicationContext(),QuizActivity.class);  //User Wants To Play Again, Reset The Game
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.activity_1,R.anim.activity_2);

            }
        });

        //Share Result Btn
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sounds.play(1);
                shareResult(); //Share Result
            }
        });

        //Third Btn UserListener
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sounds.play(1);
                // Show Invite Friends Dialog
                totalCoins=prefs.getInt("coins",0);
                // Rereads the count under the literal key coins rather than coinsKey before
                // passing it to gX.g, then calls gX.d.
                gX.g(rs.this, totalCoins);
                gX.d(rs.this);
            }
        });

        //Fourth Btn UserListener
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sounds.play(1);
                gX.c(rs.this);
            }
        });

    }
    //Destroy Result Sound
    @Override
    protected void onDestroy() {
        super.onDestroy();


        //Stop Result Sound
        resultSound.stop();
        //Release Result Sound
        resultSound.release();
    }



    /**
     * Load errors are ignored; nothing retries and no interstitial appears.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    /**
     * The ad library calls this once an interstitial has loaded, and it is shown immediately.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    /**
     * Dismissal leaves the user on this result screen with nothing else done.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {

    }
}
