package com.google.android.gms.slao;

class Int$a$a implements Runnable {
    final Int$a this$1;

    Int$a$a(Int$a subtitleRunnable) {
        this.this$1 = subtitleRunnable;
    }

    /**
     * Third step: reveals the logo and tv3 together, then waits 1500 ms before leaving the intro.
     */
    @Override
    public void run() {
        this.this$1.this$0.s.setVisibility(0);
        this.this$1.this$0.s.startAnimation(this.this$1.val$p);
        this.this$1.this$0.y.setVisibility(0);
        this.this$1.this$0.y.startAnimation(this.this$1.val$p);
        this.this$1.this$0.t.postDelayed(new Int$a$a$a(this), 1500);
    }
}
