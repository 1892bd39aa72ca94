/*
 * Interface for objects that expose a single component through getComponent.
 */
package com.google.android.gms.utils.salo;

public interface ComponentHolder {
    AdComponent getComponent();
}
