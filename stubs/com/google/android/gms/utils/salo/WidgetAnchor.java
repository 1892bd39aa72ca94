// Stand-in (compile only): library type used by ConstraintSolverHelper; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class WidgetAnchor {
    public int margin;
    public Object solverVariable;
}
