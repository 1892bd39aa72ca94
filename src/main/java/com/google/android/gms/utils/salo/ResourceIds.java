/*
 * Holds the NOTIFICATION_TEXT_ID and NOTIFICATION_ICON_ID constants, fixed integers assigned in a
 * static initializer.
 */
package com.google.android.gms.utils.salo;

public abstract class ResourceIds {
    public static final int NOTIFICATION_TEXT_ID;
    public static final int NOTIFICATION_ICON_ID;

    static {
        NOTIFICATION_TEXT_ID = 2131296733;
        NOTIFICATION_ICON_ID = 2131296846;
    }
}
