package unnamed;

public final class ConstraintUtils {
    public static boolean[] flags = new boolean[3];

    public static void applyParentMatch(ParentWidget parent, SolverSystem linearSystem, ChildWidget child) {
        ChildWidget.DimensionBehaviour dimensionBehaviour = ChildWidget.DimensionBehaviour.MATCH_PARENT;
        ChildWidget.DimensionBehaviour dimensionBehaviour2 = ChildWidget.DimensionBehaviour.WRAP_CONTENT;
        child.horizontalResolution = -1;
        child.verticalResolution = -1;

        int j;
        int minSize;
        if (parent.dimensionBehaviours[0] != dimensionBehaviour2 && child.dimensionBehaviours[0] == dimensionBehaviour) {
            int leftMargin = child.left.margin;
            int rightSide = parent.getWidth() - child.right.margin;
            child.left.solverVariable = linearSystem.createObjectVariable(child.left);
            child.right.solverVariable = linearSystem.createObjectVariable(child.right);
            linearSystem.addEquality(child.left.solverVariable, leftMargin);
            linearSystem.addEquality(child.right.solverVariable, rightSide);
            child.horizontalResolution = 2;
            child.horizontalOffset = leftMargin;
            j = rightSide - leftMargin;
            child.width = j;
            minSize = child.minWidth;
            if (j < minSize) {
                child.width = minSize;
            }
        }

        if (parent.dimensionBehaviours[1] != dimensionBehaviour2 && child.dimensionBehaviours[1] == dimensionBehaviour) {
            int topMargin = child.top.margin;
            j = parent.getHeight() - child.bottom.margin;
            child.top.solverVariable = linearSystem.createObjectVariable(child.top);
            child.bottom.solverVariable = linearSystem.createObjectVariable(child.bottom);
            linearSystem.addEquality(child.top.solverVariable, topMargin);
            linearSystem.addEquality(child.bottom.solverVariable, j);
            if (child.baselineDistance > 0 || child.visibility == 8) {
                child.baseline.solverVariable = linearSystem.createObjectVariable(child.baseline);
                linearSystem.addEquality(child.baseline.solverVariable, child.baselineDistance + topMargin);
            }
            child.verticalResolution = 2;
            child.verticalOffset = topMargin;
            int height = j - topMargin;
            child.height = height;
            minSize = child.minHeight;
            if (height < minSize) {
                child.height = minSize;
            }
        }
    }

    public static final boolean hasFlag(int n2, int n3) {
        return (n2 & n3) == n3;
    }
}
