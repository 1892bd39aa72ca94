/*
 * Static wrapper that creates a notification action builder from an icon, a title and a pending
 * intent.
 */
package com.google.android.gms.utils.salo;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public abstract class NotificationActionHelper {
    public static Notification.Action.Builder buildAction(Icon icon, CharSequence charSequence, PendingIntent pendingIntent) {
        return new Notification.Action.Builder(icon, charSequence, pendingIntent);
    }
}
