// Stand-in (compile only): library type used by ConstraintSolverHelper; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class EquationSystem {
    public Object createObjectVariable(Object anchor) {
        return null;
    }

    public void addEquality(Object variable, int value) {
    }
}
