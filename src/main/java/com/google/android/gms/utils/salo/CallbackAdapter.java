/*
 * Adapts a stored callback handle into a consumer that hands it to each CallbackReceiver passed to
 * accept.
 */
package com.google.android.gms.utils.salo;

public final class CallbackAdapter implements ObjectConsumer {
    public final CallbackHandle callback;

    public CallbackAdapter(CallbackHandle callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object receiver) {
        ((CallbackReceiver) receiver).receive(this.callback);
    }
}
