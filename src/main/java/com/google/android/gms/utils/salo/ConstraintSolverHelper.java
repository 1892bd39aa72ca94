/*
 * Fixes the position of a widget whose size should match its parent, when the parent's own size is
 * not wrap-content. For each axis it creates solver variables for the two edge anchors, constrains
 * them to equal the container edges minus the margins, and records the final bounds on the widget.
 * Both resolution markers are reset first, so an axis left unpinned reads -1. A bit-test helper
 * and a shared flag array sit alongside.
 */
package com.google.android.gms.utils.salo;

public abstract class ConstraintSolverHelper {
    static boolean[] flags = new boolean[3];

    // Pins MATCH_PARENT widgets of a fixed-size container to the container's edges.
    static void solveDimensions(WidgetContainer container, EquationSystem system, LayoutWidget widget) {
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        LayoutWidget.SizeBehaviour[] containerBehaviours = container.dimensionBehaviours;
        LayoutWidget.SizeBehaviour wrapContent = LayoutWidget.SizeBehaviour.WRAP_CONTENT;
        if (containerBehaviours[0] != wrapContent && widget.dimensionBehaviours[0] == LayoutWidget.SizeBehaviour.MATCH_PARENT) {
            int leftEdge = widget.left.margin;
            // Example: a container width of 400 with margins of 10 and 20 gives edges at 10 and
            // 380.
            int rightEdge = container.getWidth() - widget.right.margin;
            WidgetAnchor leftAnchor = widget.left;
            leftAnchor.solverVariable = system.createObjectVariable(leftAnchor);
            WidgetAnchor rightAnchor = widget.right;
            rightAnchor.solverVariable = system.createObjectVariable(rightAnchor);
            system.addEquality(widget.left.solverVariable, leftEdge);
            system.addEquality(widget.right.solverVariable, rightEdge);
            // The value 2 records that this helper pinned the axis; an untouched axis keeps the -1
            // set at the start.
            widget.horizontalResolution = 2;
            widget.setFinalHorizontal(leftEdge, rightEdge);
        }
        LayoutWidget.SizeBehaviour[] verticalBehaviours = container.dimensionBehaviours;
        if (verticalBehaviours[1] != wrapContent && widget.dimensionBehaviours[1] == LayoutWidget.SizeBehaviour.MATCH_PARENT) {
            int topEdge = widget.top.margin;
            int bottomEdge = container.getHeight() - widget.bottom.margin;
            WidgetAnchor topAnchor = widget.top;
            topAnchor.solverVariable = system.createObjectVariable(topAnchor);
            WidgetAnchor bottomAnchor = widget.bottom;
            bottomAnchor.solverVariable = system.createObjectVariable(bottomAnchor);
            system.addEquality(widget.top.solverVariable, topEdge);
            system.addEquality(widget.bottom.solverVariable, bottomEdge);
            // The baseline gets its own variable, fixed baselineDistance below the top edge, when
            // that distance is positive or the visibility code is 8.
            if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
                WidgetAnchor baselineAnchor = widget.baseline;
                baselineAnchor.solverVariable = system.createObjectVariable(baselineAnchor);
                system.addEquality(widget.baseline.solverVariable, topEdge + widget.baselineDistance);
            }
            widget.verticalResolution = 2;
            widget.setFinalVertical(topEdge, bottomEdge);
        }
    }

    public static final boolean hasFlag(int i, int i2) {
        // True only when every bit of i2 is set in i; e.g. hasFlag(6, 4) is true and hasFlag(6, 5)
        // is false.
        return (i & i2) == i2;
    }
}
