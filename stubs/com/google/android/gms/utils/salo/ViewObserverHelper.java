// Stand-in (compile only): library type used by GlobalLayoutWatcher; nothing in the app calls it.
package com.google.android.gms.utils.salo;

import android.view.View;
import android.view.ViewTreeObserver;

public abstract class ViewObserverHelper {
    public static void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    }
}
