package com.google.android.gms.slao;

import android.view.animation.Animation;

class Int$a implements Runnable {
    final Int this$0;
    final Animation val$p;

    Int$a(Int activity, Animation animation) {
        this.this$0 = activity;
        this.val$p = animation;
    }

    /**
     * Second step, 1200 ms after the first: shows tv2 with the shared animation, then schedules
     * the logo step.
     */
    @Override
    public void run() {
        this.this$0.x.setVisibility(0);
        this.this$0.x.startAnimation(this.val$p);
        this.this$0.t.postDelayed(new Int$a$a(this), 1200);
    }
}
