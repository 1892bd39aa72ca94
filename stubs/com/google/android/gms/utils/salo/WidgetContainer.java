// Stand-in (compile only): library type used by ConstraintSolverHelper; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class WidgetContainer {
    public LayoutWidget.SizeBehaviour[] dimensionBehaviours;

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
