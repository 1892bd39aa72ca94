// Stand-in (compile only): library type used by ConstraintSolverHelper; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class LayoutWidget {
    public int horizontalResolution;
    public int verticalResolution;
    public SizeBehaviour[] dimensionBehaviours;
    public WidgetAnchor left;
    public WidgetAnchor right;
    public WidgetAnchor top;
    public WidgetAnchor bottom;
    public WidgetAnchor baseline;
    public int baselineDistance;

    public int getVisibility() {
        return 0;
    }

    public void setFinalHorizontal(int left, int right) {
    }

    public void setFinalVertical(int top, int bottom) {
    }

    public enum SizeBehaviour {
        WRAP_CONTENT,
        MATCH_PARENT
    }
}
