/*
 * Interface with a request handler plus callbacks for events and text messages.
 */
package com.google.android.gms.utils.salo;

public interface Callback {
    void handle(RequestRecord request, RequestContext context, ResponseRecord response);

   public abstract void onEvent(CallbackEvent event);

   public abstract void onMessage(String msg);
}
