package com.google.android.gms.utils.salo;

/**
 * Subclasses must implement both methods; there are no default bodies.
 */
public abstract class Callback {
   public abstract void onEvent(CallbackEvent event);

   public abstract void onMessage(String msg);
}
