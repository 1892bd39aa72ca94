package com.google.android.gms.slao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import castlegame.appstore.R;

/**
 * Main menu, opened by the intro, the result screen and the quiz's exit dialog. Play starts a run
 * and Settings opens setg.
 */
public class ma extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ma);

        findViewById(R.id.bu1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sounds.play(1);
                // The menu closes, as the quiz and the result screen open a new one when they end.
                startActivity(new Intent(getApplicationContext(), QuizActivity.class));
                finish();
            }
        });

        findViewById(R.id.bu2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sounds.play(1);
                startActivity(new Intent(getApplicationContext(), setg.class));
            }
        });
    }
}
