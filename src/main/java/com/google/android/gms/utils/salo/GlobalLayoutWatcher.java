/*
 * Keeps a global-layout listener registered only while its owner is both started and resumed.
 * start and resume set their flag and attach when the other flag is already set; stop and pause
 * clear their flag and detach. Attaching adds the listener to the observer of the activity
 * window's decor view, when there is one, and to the watched view through ViewObserverHelper. The
 * attached flag keeps repeated calls from adding the listener twice.
 */
package com.google.android.gms.utils.salo;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class GlobalLayoutWatcher {
    private Activity activity;
    private final View view;
    private final ViewTreeObserver.OnGlobalLayoutListener listener;
    private boolean attached;
    private boolean started;
    private boolean resumed;

    public GlobalLayoutWatcher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        this.activity = activity;
        this.view = view;
        this.listener = onGlobalLayoutListener;
    }

    private static ViewTreeObserver getViewTreeObserver(Activity activity) {
        View decorView;
        Window window = activity.getWindow();
        // Returns null when the activity has no window or the window has no decor view yet, so
        // callers skip the activity side.
        if (window == null || (decorView = window.getDecorView()) == null) {
            return null;
        }
        return decorView.getViewTreeObserver();
    }

    private void attachListener() {
        if (!this.attached) {
            Activity activity = this.activity;
            // With no activity set, only the view gets the listener, yet attached still becomes
            // true.
            if (activity != null) {
                ViewTreeObserver.OnGlobalLayoutListener listener = this.listener;
                ViewTreeObserver observer = getViewTreeObserver(activity);
                if (observer != null) {
                    observer.addOnGlobalLayoutListener(listener);
                }
            }
            View view = this.view;
            ViewTreeObserver.OnGlobalLayoutListener listener = this.listener;
            AdServices.getViewObserverHelper();
            ViewObserverHelper.addGlobalLayoutListener(view, listener);
            this.attached = true;
        }
    }

    private void detachListener() {
        Activity activity = this.activity;
        // Removes the listener from the decor view observer and from the view's current observer,
        // then clears the flag so a later attach adds it again.
        if (activity != null && this.attached) {
            ViewTreeObserver.OnGlobalLayoutListener listener = this.listener;
            ViewTreeObserver observer = getViewTreeObserver(activity);
            if (observer != null) {
                observer.removeOnGlobalLayoutListener(listener);
            }
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            this.attached = false;
        }
    }

    public final void stop() {
        this.started = false;
        detachListener();
    }

    public final void start() {
        this.started = true;
        if (this.resumed) {
            attachListener();
        }
    }

    public final void resume() {
        this.resumed = true;
        if (this.started) {
            attachListener();
        }
    }

    public final void pause() {
        this.resumed = false;
        detachListener();
    }

    /**
     * The new activity takes effect on the next attach or detach, since both look up its observer
     * afresh.
     */
    public final void setActivity(Activity activity) {
        this.activity = activity;
    }
}
