package com.google.android.gms.slao;

import android.content.Intent;

import castlegame.appstore.R;

class Int$a$a$a implements Runnable {
    final Int$a$a this$2;

    Int$a$a$a(Int$a$a logoRunnable) {
        this.this$2 = logoRunnable;
    }

    /**
     * Last step: opens ma and closes the intro. The transition override follows startActivity and
     * finish so that it applies to this switch.
     */
    @Override
    public void run() {
        this.this$2.this$1.this$0.startActivity(new Intent(this.this$2.this$1.this$0.getApplicationContext(), ma.class));
        this.this$2.this$1.this$0.finish();
        this.this$2.this$1.this$0.overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
    }
}
