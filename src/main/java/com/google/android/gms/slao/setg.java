/*
 * Settings screen: it lets the user turn sound on or off, share a text built from the first config
 * entry through the system chooser, call gX invite and achievement actions, or close the screen.
 * The volume preference lives in the same preferences file as on other screens, with 0 meaning
 * sound on and 1 off. toggleSound flips that preference and either releases the SoundPool that
 * plays the click sample or builds a new one. onCreate builds the pool, releases it at once when
 * the stored value is already 1, and then sets the label and icon to match.
 */
package com.google.android.gms.slao;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import castlegame.appstore.R;

import com.google.android.gms.utils.salo.gX;

public class setg extends Activity {

    /**
     * Replaced by toggleSound when sound is turned back on; released when sound is turned off, in
     * onCreate when sound is off, and in onDestroy.
     */
    SoundPool soundPool;
    /**
     * Sample id from the latest load; SoundPool plays nothing for a sample that has not finished
     * loading.
     */
    int soundId;
    private Button sendButton,shareButton,closeButton,achieveButton,inviteButton;
    LinearLayout topLayout,middleLayout,lowerLayout,bottomLayout;
    GridView gridView;
    SharedPreferences prefs ;
    TextView soundLabel,titleView;
    String volumeKey;
    Typeface font;
    ImageView soundIcon;
    String[] configValues;
    String shareText,appLink,configText2,configText3;

    //Sound Enable,Disable
    private void toggleSound(){
        // Reads the preference on every toggle instead of caching it, so each click flips whatever
        // was last saved; a stored value other than 0 or 1 matches neither branch and nothing
        // changes.
        if (prefs.getInt(volumeKey,0) ==0){
            soundLabel.setText(R.string.soundon);
            // Turning sound off: the label and icon switch to the off state, 1 is saved, and the
            // pool is released.
            soundIcon.setBackgroundResource(R.drawable.sound_off);
            //Save Volume Value
            saveInt(volumeKey,1);
            Toast.makeText(getApplicationContext(), getString(R.string.stopsound), Toast.LENGTH_SHORT).show();//Message

            //Stop Sound
            soundPool.release();

        }else if(prefs.getInt(volumeKey,0) ==1){

            // Turning sound on: 0 is saved and a new one-stream pool replaces the released one,
            // reloading the click sample.
            soundLabel.setText(R.string.soundoff);
            soundIcon.setBackgroundResource(R.drawable.sound);
            //Save Volume Value
            saveInt(volumeKey,0);
            Toast.makeText(getApplicationContext(), getString(R.string.runsound), Toast.LENGTH_SHORT).show();//Message
            //On Run Audio
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

            // The sample loads in the background, so it plays once loaded. The arguments give
            // full left and right volume, priority 0, no loop and normal rate.
            soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> pool.play(sampleId, 1, 1, 0, 0, 1));
            // The listener is registered before load is called so the completion event cannot be
            // missed; the returned id is kept for the button handlers.
            soundId = soundPool.load(getApplicationContext(), R.raw.button, 1);


        }
    }

    //Save Integer Value
    private void saveInt(String key, int value) {

        // apply updates the in-memory values at once, so the next toggleSound read already sees
        // the new value.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide status bar
        // Must come after requestWindowFeature, which is only accepted before content is set.
        setContentView(R.layout.setg342); // set the content view
        // Create SharedPreferences with mode 0, and a name
        prefs = getApplicationContext().getSharedPreferences(getString(R.string.file), MODE_PRIVATE);

        //Font Style
        font = Typeface.createFromAsset(getAssets(),getString(R.string.fonty));

        //****************Find Id **************************
        gridView = findViewById(R.id.gride);
        // The grid is not used here, so it is removed from the layout.
        gridView.setVisibility(View.GONE);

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



        //All Sound's
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 1);

        // The pool allows up to three streams at once; loading is asynchronous, so a click right
        // after the screen opens may be silent.
        soundId = soundPool.load(this, R.raw.button, 1);//Click Sound

        //Bring Config Array
        configValues=getResources().getStringArray(R.array.conf);
        //Get Share Text
        shareText= configValues[0];
        // Reading indexes 0 to 3 means the conf array needs at least four entries, or onCreate
        // throws ArrayIndexOutOfBoundsException.
        appLink=configValues[1];
        configText2=configValues[2];
        configText3=configValues[3];

        // When sound is off, the new pool is released at once and stays released until toggleSound
        // creates another.
        volumeKey = getString(R.string.volume);//Sound Key
        //Sound Off Value==1 ?
        if (prefs.getInt(volumeKey,0) ==1){

            //Stop
            soundPool.release();
        }

        //*********************Id************************
        soundIcon = findViewById(R.id.iv_sound);
        soundLabel = findViewById(R.id.tv_text);

        //************************Text Style******************
        titleView = findViewById(R.id.tv_title);
        titleView.setText(getString(R.string.settin));
        titleView.setTypeface(font);

        soundLabel.setTypeface(font);
        //******************************* Button Style ************
        sendButton = findViewById(R.id.bu_send);
        sendButton.setText(getString(R.string.set4));
        shareButton = findViewById(R.id.bu_share_f);
        shareButton.setText(getString(R.string.set3));
        inviteButton = findViewById(R.id.bu_invite);
        inviteButton.setText(getString(R.string.set1));

        achieveButton = findViewById(R.id.bu_achive);
        achieveButton.setText(getString(R.string.set2));
        closeButton= findViewById(R.id.bu_close);
        closeButton.setText(getString(R.string.set5));
        //*****************Text Style******************
        sendButton.setTypeface(font);
        inviteButton.setTypeface(font);
        shareButton.setTypeface(font);

        achieveButton.setTypeface(font);

        closeButton.setTypeface(font);


        inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundId, 1, 1, 0, 0, 1);
                //Invite Users
                gX.d(setg.this);
            }
        });
        //***************Button UserListeners****************
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundId, 1, 1, 0, 0, 1);
                //Share App Link
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                // The message is share_intent2, two spaces, then configValues[0]; the subject and
                // the chooser title are both the app name.
                intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_intent2) + "  " +shareText);

                startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
            }
        });
        //Show Achievements Button UserListener
        achieveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundId, 1, 1, 0, 0, 1);
                //Achievements
                gX.c(setg.this);

            }
        });

        //********************Set Sound Btn*****************
        //Set Button If Sound Is On Value ==1
        volumeKey = getString(R.string.volume);//Sound Key
        // Read once to set the starting state: 0 shows the soundoff string with the sound icon,
        // and 1 shows the soundon string with the sound_off icon, matching what toggleSound sets.
        int tmp= prefs.getInt(volumeKey,0);
        //Sound Off Value==1?
        if (tmp==0){

            soundLabel.setText(R.string.soundoff);
            soundIcon.setBackgroundResource(R.drawable.sound);
        }
        if (tmp==1){

            soundLabel.setText(R.string.soundon);
            soundIcon.setBackgroundResource(R.drawable.sound_off);

        }

        //Sound Button UserListener
        soundIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The icon and the label both call toggleSound, so tapping either flips the same
                // preference.
                toggleSound();

            }
        });

        //Sound Text UserListener
        soundLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                toggleSound();

            }
        });


        //Send Button UserListener
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the same send intent as the share button.
                soundPool.play(soundId, 1, 1, 0, 0, 1);
                //Share App Link
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_intent2) + "  " +shareText);

                startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));


            }
        });

        //Exit Btn UserListener
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundId, 1, 1, 0, 0, 1);
                // Finishes without starting another activity, so the screen below in the back
                // stack reappears with the transition set next.
                setg.this.finish();
                overridePendingTransition(R.anim.activity_1,R.anim.activity_2);

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the current pool's native resources when the screen is destroyed.
        soundPool.release();
    }
}
