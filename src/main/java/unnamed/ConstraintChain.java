/*
 * A plain mutable record for a chain of constraint widgets: an owner, a child list with count and
 * index, boundary and anchor widgets, fixed and wrap flags, and a weight starting at 0. The
 * constructor sets only the owner, the size mode and visible, which takes the argument named
 * horizontal; every other field keeps its Java default until assigned.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.ArrayList;

public final class ConstraintChain {
    public int childCount;
    public ArrayList<ConstraintWidget> children;
    public int childIndex;
    public ConstraintWidget owner;
    public ConstraintWidget bottomBound;
    public boolean horizontalFixed;
    public boolean verticalFixed;
    public ConstraintWidget rightBound;
    public ConstraintWidget topBound;
    public int sizeMode;
    public ConstraintWidget baselineAnchor;
    public ConstraintWidget centerAnchor;
    public float weight = 0.0F;
    public ConstraintWidget leftBound;
    public boolean wrapping;
    public boolean visible;
    public boolean resolved;

    public ConstraintChain(ConstraintWidget center, int sizeMode, boolean horizontal) {
        this.owner = center;
        this.sizeMode = sizeMode;
        this.visible = horizontal;
    }
}
