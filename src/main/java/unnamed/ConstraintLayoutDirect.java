/*
 * Places widgets on one axis at a time by walking outward from anchors whose final positions are
 * already known. resolveHorizontal and resolveVertical take a widget and visit each anchor of
 * another widget attached to its left and right anchors, or its top, bottom and baseline anchors.
 * They give that widget final coordinates when its size is known and it is pinned on one side, or
 * when it sits between two resolved anchors. Each placement recurses into the placed widget, so
 * positions spread depth-first through the chain of attachments, with level growing by one per
 * step. isResolvable decides whether a widget's size can be measured before placement, and the
 * center and resolveMatch helpers compute position, and for match-constraint widgets size, before
 * handing back to the resolve method that called them.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.WidgetContainer;
import java.util.HashSet;

public final class ConstraintLayoutDirect {
    public static WidgetMeasure.Spec measurer = new WidgetMeasure.Spec();

    /**
     * Reports whether a widget's size is settled enough to measure it before placing it. An axis
     * counts as fixed when its behavior is FIXED or WRAP_CONTENT, when it is already resolved,
     * when it is MATCH_CONSTRAINT with default 0, no ratio and a dangling dimension, or when it is
     * MATCH_CONSTRAINT with default 1 and targets resolved for its current size.
     */
    public static boolean isResolvable(LayoutWidget constraintWidget) {
        LayoutWidget.DimensionBehavior matchConstraint = LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT;
        LayoutWidget.DimensionBehavior wrapContent = LayoutWidget.DimensionBehavior.WRAP_CONTENT;
        LayoutWidget.DimensionBehavior fixed = LayoutWidget.DimensionBehavior.FIXED;
        LayoutWidget.DimensionBehavior[] behaviors = constraintWidget.dimensionBehaviors;
        LayoutWidget.DimensionBehavior horizontalBehavior = behaviors[0];
        LayoutWidget.DimensionBehavior verticalBehavior = behaviors[1];
        LayoutWidget parentWidget = constraintWidget.parent;
        LayoutWidget constraintWidgetContainer;
        if (parentWidget != null) {
            constraintWidgetContainer = (WidgetContainer) parentWidget;
        } else {
            constraintWidgetContainer = null;
        }
        if (constraintWidgetContainer != null) {
            LayoutWidget.DimensionBehavior parentHorizontal = constraintWidgetContainer.dimensionBehaviors[0];
        }
        if (constraintWidgetContainer != null) {
            LayoutWidget.DimensionBehavior parentVertical = constraintWidgetContainer.dimensionBehaviors[1];
        }
        boolean verticalFixed = false;
        boolean horizontalFixed = (horizontalBehavior == fixed || constraintWidget.isResolvedHorizontally() || horizontalBehavior == wrapContent || (horizontalBehavior == matchConstraint && constraintWidget.matchConstraintDefaultWidth == 0 && constraintWidget.dimensionRatio == 0.0f && constraintWidget.hasDanglingDimension(0)) || (horizontalBehavior == matchConstraint && constraintWidget.matchConstraintDefaultWidth == 1 && constraintWidget.hasResolvedTargets(0, constraintWidget.getWidth())));
        if (verticalBehavior == fixed || constraintWidget.isResolvedVertically() || verticalBehavior == wrapContent || (verticalBehavior == matchConstraint && constraintWidget.matchConstraintDefaultHeight == 0 && constraintWidget.dimensionRatio == 0.0f && constraintWidget.hasDanglingDimension(1)) || (verticalBehavior == matchConstraint && constraintWidget.matchConstraintDefaultHeight == 1 && constraintWidget.hasResolvedTargets(1, constraintWidget.getHeight()))) {
            verticalFixed = true;
        }
        // With a dimension ratio above zero, one fixed axis is enough to return true; without a
        // ratio both axes must be fixed.
        if (constraintWidget.dimensionRatio > 0.0f && (horizontalFixed || verticalFixed)) {
            return true;
        }
        return horizontalFixed && verticalFixed;
    }

    /**
     * Gives final horizontal positions to widgets attached to this widget's left or right anchor,
     * and recurses into each one it places. In the shown code isRtl is only passed along.
     */
    public static void resolveHorizontal(int level, LayoutWidget constraintWidget, WidgetMeasure.Callback system, boolean isRtl) {
        LayoutWidget.DimensionBehavior matchConstraint = LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT;
        // A widget whose horizontal pass has completed is not walked again; the flag is set only
        // at the end, after both dependent sets are handled.
        if (constraintWidget.horizontalSolved) {
            return;
        }
        // Containers are not measured here; any other widget that asks for a measure and passes
        // isResolvable is measured before its dependents are walked.
        if (!(constraintWidget instanceof WidgetContainer) && constraintWidget.isMeasureRequested() && isResolvable(constraintWidget)) {
            WidgetContainer.measure(constraintWidget, system, new WidgetMeasure.Spec());
        }
        WidgetAnchor leftAnchor = constraintWidget.getAnchor(WidgetAnchor.Type.LEFT);
        WidgetAnchor rightAnchor = constraintWidget.getAnchor(WidgetAnchor.Type.RIGHT);
        // Both final values are read up front, but each loop below runs only when its anchor
        // reports hasFinalValue, so an unset value is never used for placement.
        int leftPosition = leftAnchor.getFinalValue();
        int rightPosition = rightAnchor.getFinalValue();
        // Each entry is an anchor of another widget connected to this left anchor; its owner is
        // the candidate to place, and comparing it with the candidate's left or right tells which
        // side is attached.
        HashSet<WidgetAnchor> leftDependents = leftAnchor.dependents;
        if (leftDependents != null && leftAnchor.hasFinalValue) {
            for (WidgetAnchor targetAnchor : leftDependents) {
                LayoutWidget candidate = targetAnchor.owner;
                int nextLevel = level + 1;
                boolean candidateResolvable = isResolvable(candidate);
                // The candidate is measured first when it asks for it and its size is resolvable,
                // so the width read below is current.
                if (candidate.isMeasureRequested() && candidateResolvable) {
                    WidgetContainer.measure(candidate, system, new WidgetMeasure.Spec());
                }
                WidgetAnchor candidateLeft = candidate.left;
                WidgetAnchor oppositeTarget;
                // true when the candidate is attached on both sides to anchors that already have final values
                boolean bothSidesResolved = (targetAnchor == candidateLeft && (oppositeTarget = candidate.right.target) != null && oppositeTarget.hasFinalValue) || (targetAnchor == candidate.right && (oppositeTarget = candidateLeft.target) != null && oppositeTarget.hasFinalValue);
                LayoutWidget.DimensionBehavior behavior = candidate.dimensionBehaviors[0];
                // An unresolvable MATCH_CONSTRAINT candidate is sized only through
                // resolveMatchWidth. It must be resolved on both sides, have non-negative min and
                // max widths, be at visibility 8 or use default 0 with no ratio, and be neither in
                // a horizontal chain nor animated; otherwise it is skipped here.
                if (behavior == matchConstraint && !candidateResolvable) {
                    if (behavior == matchConstraint && candidate.matchConstraintMaxWidth >= 0 && candidate.matchConstraintMinWidth >= 0 && (candidate.visibility == 8 || (candidate.matchConstraintDefaultWidth == 0 && candidate.dimensionRatio == 0.0f)) && !candidate.isInHorizontalChain() && !candidate.animated && bothSidesResolved && !candidate.isInHorizontalChain()) {
                        resolveMatchWidth(nextLevel, constraintWidget, system, candidate, isRtl);
                    }
                    continue;
                }
                // Candidates still flagged for a measure at this point are skipped, since their
                // width cannot be relied on.
                if (candidate.isMeasureRequested()) {
                    continue;
                }
                WidgetAnchor candidateLeftAnchor = candidate.left;
                // Attached by its left side only: it starts one margin right of this anchor. For
                // example, leftPosition 20, margin 8 and width 50 give a span of 28 to 78.
                if (targetAnchor == candidateLeftAnchor && candidate.right.target == null) {
                    int start = candidateLeftAnchor.getMargin() + leftPosition;
                    candidate.setFinalHorizontal(start, candidate.getWidth() + start);
                    resolveHorizontal(nextLevel, candidate, system, isRtl);
                    continue;
                }
                WidgetAnchor candidateRightAnchor = candidate.right;
                // Attached by its right side only: its right edge sits one margin left of this
                // anchor. For example, leftPosition 200, margin 8 and width 50 give a span of 142
                // to 192.
                if (targetAnchor == candidateRightAnchor && candidateLeftAnchor.target == null) {
                    int end = leftPosition - candidateRightAnchor.getMargin();
                    candidate.setFinalHorizontal(end - candidate.getWidth(), end);
                    resolveHorizontal(nextLevel, candidate, system, isRtl);
                    continue;
                }
                // Attached on both sides to resolved anchors and not in a chain, it is placed
                // between them by bias. Any other combination leaves the candidate unplaced by
                // this loop.
                if (bothSidesResolved && !candidate.isInHorizontalChain()) {
                    centerHorizontally(nextLevel, candidate, system, isRtl);
                }
            }
        }
        // A guideline returns here, so its right anchor's dependents are not walked and
        // horizontalSolved is not set for it.
        if (constraintWidget instanceof GuidelineWidget) {
            return;
        }
        HashSet<WidgetAnchor> rightDependents = rightAnchor.dependents;
        // Same rules as the left-anchor loop, with rightPosition as the reference edge.
        if (rightDependents != null && rightAnchor.hasFinalValue) {
            for (WidgetAnchor targetAnchor : rightDependents) {
                LayoutWidget candidate = targetAnchor.owner;
                int nextLevel = level + 1;
                boolean candidateResolvable = isResolvable(candidate);
                if (candidate.isMeasureRequested() && candidateResolvable) {
                    WidgetContainer.measure(candidate, system, new WidgetMeasure.Spec());
                }
                WidgetAnchor candidateLeft = candidate.left;
                WidgetAnchor oppositeTarget;
                boolean bothSidesResolved = (targetAnchor == candidateLeft && (oppositeTarget = candidate.right.target) != null && oppositeTarget.hasFinalValue) || (targetAnchor == candidate.right && (oppositeTarget = candidateLeft.target) != null && oppositeTarget.hasFinalValue);
                LayoutWidget.DimensionBehavior behavior = candidate.dimensionBehaviors[0];
                if (behavior == matchConstraint && !candidateResolvable) {
                    if (behavior == matchConstraint && candidate.matchConstraintMaxWidth >= 0 && candidate.matchConstraintMinWidth >= 0 && (candidate.visibility == 8 || (candidate.matchConstraintDefaultWidth == 0 && candidate.dimensionRatio == 0.0f)) && !candidate.isInHorizontalChain() && !candidate.animated && bothSidesResolved && !candidate.isInHorizontalChain()) {
                        resolveMatchWidth(nextLevel, constraintWidget, system, candidate, isRtl);
                    }
                    continue;
                }
                if (candidate.isMeasureRequested()) {
                    continue;
                }
                WidgetAnchor candidateLeftAnchor = candidate.left;
                if (targetAnchor == candidateLeftAnchor && candidate.right.target == null) {
                    int start = candidateLeftAnchor.getMargin() + rightPosition;
                    candidate.setFinalHorizontal(start, candidate.getWidth() + start);
                    resolveHorizontal(nextLevel, candidate, system, isRtl);
                    continue;
                }
                WidgetAnchor candidateRightAnchor = candidate.right;
                if (targetAnchor == candidateRightAnchor && candidateLeftAnchor.target == null) {
                    int end = rightPosition - candidateRightAnchor.getMargin();
                    candidate.setFinalHorizontal(end - candidate.getWidth(), end);
                    resolveHorizontal(nextLevel, candidate, system, isRtl);
                    continue;
                }
                if (bothSidesResolved && !candidate.isInHorizontalChain()) {
                    centerHorizontally(nextLevel, candidate, system, isRtl);
                }
            }
        }
        constraintWidget.horizontalSolved = true;
    }

    /**
     * Positions a widget whose left and right anchors both target resolved anchors, splitting the
     * free space by horizontalBias, then continues resolving from it. For example, targets at 0
     * and 100, margins of 10, width 30 and bias 0.5 give start 10, end 90, free space 50 and
     * position 10 + 25 = 35, so the span is 35 to 65.
     */
    public static void centerHorizontally(int depth, LayoutWidget constraintWidget, WidgetMeasure.Callback system, boolean isRtl) {
        float bias = constraintWidget.horizontalBias;
        int start = constraintWidget.left.target.getFinalValue();
        int end = constraintWidget.right.target.getFinalValue();
        int startWithMargin = constraintWidget.left.getMargin() + start;
        int endWithMargin = end - constraintWidget.right.getMargin();
        // When both targets share one value, the margins are ignored and bias is forced to 0.5,
        // centering the widget on that point: targets at 50 and width 30 give free space -30,
        // offset -15 and a span of 35 to 65.
        if (start == end) {
            bias = 0.5f;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        int width = constraintWidget.getWidth();
        int distance = end - start - width;
        // If start lies beyond end, the free space is measured from end to start and the widget
        // extends leftward from its position.
        if (start > end) {
            distance = start - end - width;
        }
        // Positive free space rounds half up (0.5 × 25 = 12.5 becomes 13); negative free space is
        // truncated toward zero (-15.5 becomes -15).
        int position = (int) (distance > 0 ? bias * distance + 0.5f : bias * distance) + start;
        constraintWidget.setFinalHorizontal(position, start > end ? position - width : position + width);
        resolveHorizontal(depth + 1, constraintWidget, system, isRtl);
    }

    /**
     * Sizes and places the MATCH_CONSTRAINT widget constraintWidget2 within the space between its
     * resolved targets; constraintWidget is the widget whose walk reached it. When the space is
     * negative, with end before start, nothing is set and no recursion happens.
     */
    public static void resolveMatchWidth(int level, LayoutWidget constraintWidget, WidgetMeasure.Callback system, LayoutWidget constraintWidget2, boolean isRtl) {
        float bias = constraintWidget2.horizontalBias;
        int leftTarget = constraintWidget2.left.target.getFinalValue();
        int start = constraintWidget2.left.getMargin() + leftTarget;
        int end = constraintWidget2.right.target.getFinalValue() - constraintWidget2.right.getMargin();
        if (end >= start) {
            int width = constraintWidget2.getWidth();
            // At visibility 8 the current width is kept and neither the minimum nor the maximum is
            // applied.
            if (constraintWidget2.visibility != 8) {
                int defaultWidth = constraintWidget2.matchConstraintDefaultWidth;
                if (defaultWidth == 2) {
                    int parentWidth = constraintWidget instanceof WidgetContainer ? constraintWidget.getWidth() : constraintWidget.parent.getWidth();
                    width = (int) (constraintWidget2.horizontalBias * 0.5f * parentWidth);
                } else if (defaultWidth == 0) {
                    // Default 0 fills the whole space; any default other than 0 or 2 keeps the
                    // current width.
                    width = end - start;
                }
                // The minimum always applies, but the maximum only when it is positive, so a
                // maximum of 0 sets no upper limit.
                width = Math.max(constraintWidget2.matchConstraintMinWidth, width);
                int maxWidth = constraintWidget2.matchConstraintMaxWidth;
                if (maxWidth > 0) {
                    width = Math.min(maxWidth, width);
                }
            }
            // For example, targets at 0 and 200 with margins of 8 give a space of 8 to 192.
            // Default 0 makes the width 184, a maximum of 100 cuts it to 100, and bias 0.5 places
            // it at 8 + 42 = 50, so the span is 50 to 150.
            int position = start + (int) (bias * (end - start - width) + 0.5f);
            constraintWidget2.setFinalHorizontal(position, width + position);
            resolveHorizontal(level + 1, constraintWidget2, system, isRtl);
        }
    }

    /**
     * Vertical counterpart of centerHorizontally, using verticalBias and the top and bottom
     * targets; the equal-targets case and the rounding work the same way.
     */
    public static void centerVertically(int depth, LayoutWidget constraintWidget, WidgetMeasure.Callback system) {
        float bias = constraintWidget.verticalBias;
        int start = constraintWidget.top.target.getFinalValue();
        int end = constraintWidget.bottom.target.getFinalValue();
        int startWithMargin = constraintWidget.top.getMargin() + start;
        int endWithMargin = end - constraintWidget.bottom.getMargin();
        if (start == end) {
            bias = 0.5f;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        int height = constraintWidget.getHeight();
        int distance = end - start - height;
        if (start > end) {
            distance = start - end - height;
        }
        int offset = (int) (distance > 0 ? bias * distance + 0.5f : bias * distance);
        int top = start + offset;
        int bottom = top + height;
        // When start is beyond end, the offset is subtracted from start and the bottom ends up one
        // height above the top.
        if (start > end) {
            top = start - offset;
            bottom = top - height;
        }
        constraintWidget.setFinalVertical(top, bottom);
        resolveVertical(depth + 1, constraintWidget, system);
    }

    /**
     * Vertical counterpart of resolveMatchWidth: it takes the height from the space or keeps the
     * current one, clamps it by matchConstraintMinHeight and a positive matchConstraintMaxHeight,
     * and places it by verticalBias.
     */
    public static void resolveMatchHeight(int level, LayoutWidget constraintWidget, WidgetMeasure.Callback system, LayoutWidget constraintWidget2) {
        float bias = constraintWidget2.verticalBias;
        int topTarget = constraintWidget2.top.target.getFinalValue();
        int start = constraintWidget2.top.getMargin() + topTarget;
        int end = constraintWidget2.bottom.target.getFinalValue() - constraintWidget2.bottom.getMargin();
        if (end >= start) {
            int height = constraintWidget2.getHeight();
            if (constraintWidget2.visibility != 8) {
                int defaultHeight = constraintWidget2.matchConstraintDefaultHeight;
                if (defaultHeight == 2) {
                    height = (int) (bias * 0.5f * (constraintWidget instanceof WidgetContainer ? constraintWidget.getHeight() : constraintWidget.parent.getHeight()));
                } else if (defaultHeight == 0) {
                    height = end - start;
                }
                height = Math.max(constraintWidget2.matchConstraintMinHeight, height);
                int maxHeight = constraintWidget2.matchConstraintMaxHeight;
                if (maxHeight > 0) {
                    height = Math.min(maxHeight, height);
                }
            }
            int position = start + (int) (bias * (end - start - height) + 0.5f);
            constraintWidget2.setFinalVertical(position, height + position);
            resolveVertical(level + 1, constraintWidget2, system);
        }
    }

    /**
     * Vertical counterpart of resolveHorizontal over the top and bottom anchors, followed by a
     * third loop that places widgets aligned to this widget's baseline.
     */
    public static void resolveVertical(int level, LayoutWidget constraintWidget, WidgetMeasure.Callback system) {
        LayoutWidget.DimensionBehavior matchConstraint = LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT;
        if (constraintWidget.verticalSolved) {
            return;
        }
        if (!(constraintWidget instanceof WidgetContainer) && constraintWidget.isMeasureRequested() && isResolvable(constraintWidget)) {
            WidgetContainer.measure(constraintWidget, system, new WidgetMeasure.Spec());
        }
        WidgetAnchor topAnchor = constraintWidget.getAnchor(WidgetAnchor.Type.TOP);
        WidgetAnchor bottomAnchor = constraintWidget.getAnchor(WidgetAnchor.Type.BOTTOM);
        int topPosition = topAnchor.getFinalValue();
        int bottomPosition = bottomAnchor.getFinalValue();
        HashSet<WidgetAnchor> topDependents = topAnchor.dependents;
        if (topDependents != null && topAnchor.hasFinalValue) {
            for (WidgetAnchor targetAnchor : topDependents) {
                LayoutWidget candidate = targetAnchor.owner;
                int nextLevel = level + 1;
                boolean candidateResolvable = isResolvable(candidate);
                if (candidate.isMeasureRequested() && candidateResolvable) {
                    WidgetContainer.measure(candidate, system, new WidgetMeasure.Spec());
                }
                WidgetAnchor candidateTop = candidate.top;
                WidgetAnchor oppositeTarget;
                boolean bothSidesResolved = (targetAnchor == candidateTop && (oppositeTarget = candidate.bottom.target) != null && oppositeTarget.hasFinalValue) || (targetAnchor == candidate.bottom && (oppositeTarget = candidateTop.target) != null && oppositeTarget.hasFinalValue);
                LayoutWidget.DimensionBehavior behavior = candidate.dimensionBehaviors[1];
                // Unresolvable MATCH_CONSTRAINT heights go only through resolveMatchHeight, under
                // the same conditions as the horizontal case but checked against height fields and
                // vertical chains.
                if (behavior == matchConstraint && !candidateResolvable) {
                    if (behavior == matchConstraint && candidate.matchConstraintMaxHeight >= 0 && candidate.matchConstraintMinHeight >= 0 && (candidate.visibility == 8 || (candidate.matchConstraintDefaultHeight == 0 && candidate.dimensionRatio == 0.0f)) && !candidate.isInVerticalChain() && !candidate.animated && bothSidesResolved && !candidate.isInVerticalChain()) {
                        resolveMatchHeight(nextLevel, constraintWidget, system, candidate);
                    }
                    continue;
                }
                if (candidate.isMeasureRequested()) {
                    continue;
                }
                WidgetAnchor candidateTopAnchor = candidate.top;
                // Attached by its top only: topPosition 40, margin 16 and height 24 give a span of
                // 56 to 80.
                if (targetAnchor == candidateTopAnchor && candidate.bottom.target == null) {
                    int start = candidateTopAnchor.getMargin() + topPosition;
                    candidate.setFinalVertical(start, candidate.getHeight() + start);
                    resolveVertical(nextLevel, candidate, system);
                    continue;
                }
                WidgetAnchor candidateBottomAnchor = candidate.bottom;
                // Attached by its bottom only: topPosition 40, margin 16 and height 24 give a span
                // of 0 to 24.
                if (targetAnchor == candidateBottomAnchor && candidateTopAnchor.target == null) {
                    int end = topPosition - candidateBottomAnchor.getMargin();
                    candidate.setFinalVertical(end - candidate.getHeight(), end);
                    resolveVertical(nextLevel, candidate, system);
                    continue;
                }
                if (bothSidesResolved && !candidate.isInVerticalChain()) {
                    centerVertically(nextLevel, candidate, system);
                }
            }
        }
        // A guideline returns here, so its bottom and baseline dependents are not walked and
        // verticalSolved is not set for it.
        if (constraintWidget instanceof GuidelineWidget) {
            return;
        }
        HashSet<WidgetAnchor> bottomDependents = bottomAnchor.dependents;
        // Same rules as the top-anchor loop, measured from bottomPosition.
        if (bottomDependents != null && bottomAnchor.hasFinalValue) {
            for (WidgetAnchor targetAnchor : bottomDependents) {
                LayoutWidget candidate = targetAnchor.owner;
                int nextLevel = level + 1;
                boolean candidateResolvable = isResolvable(candidate);
                if (candidate.isMeasureRequested() && candidateResolvable) {
                    WidgetContainer.measure(candidate, system, new WidgetMeasure.Spec());
                }
                WidgetAnchor candidateTop = candidate.top;
                WidgetAnchor oppositeTarget;
                boolean bothSidesResolved = (targetAnchor == candidateTop && (oppositeTarget = candidate.bottom.target) != null && oppositeTarget.hasFinalValue) || (targetAnchor == candidate.bottom && (oppositeTarget = candidateTop.target) != null && oppositeTarget.hasFinalValue);
                LayoutWidget.DimensionBehavior behavior = candidate.dimensionBehaviors[1];
                if (behavior == matchConstraint && !candidateResolvable) {
                    if (behavior == matchConstraint && candidate.matchConstraintMaxHeight >= 0 && candidate.matchConstraintMinHeight >= 0 && (candidate.visibility == 8 || (candidate.matchConstraintDefaultHeight == 0 && candidate.dimensionRatio == 0.0f)) && !candidate.isInVerticalChain() && !candidate.animated && bothSidesResolved && !candidate.isInVerticalChain()) {
                        resolveMatchHeight(nextLevel, constraintWidget, system, candidate);
                    }
                    continue;
                }
                if (candidate.isMeasureRequested()) {
                    continue;
                }
                WidgetAnchor candidateTopAnchor = candidate.top;
                if (targetAnchor == candidateTopAnchor && candidate.bottom.target == null) {
                    int start = candidateTopAnchor.getMargin() + bottomPosition;
                    candidate.setFinalVertical(start, candidate.getHeight() + start);
                    resolveVertical(nextLevel, candidate, system);
                    continue;
                }
                WidgetAnchor candidateBottomAnchor = candidate.bottom;
                if (targetAnchor == candidateBottomAnchor && candidateTopAnchor.target == null) {
                    int end = bottomPosition - candidateBottomAnchor.getMargin();
                    candidate.setFinalVertical(end - candidate.getHeight(), end);
                    resolveVertical(nextLevel, candidate, system);
                    continue;
                }
                if (bothSidesResolved && !candidate.isInVerticalChain()) {
                    centerVertically(nextLevel, candidate, system);
                }
            }
        }
        WidgetAnchor baselineAnchor = constraintWidget.getAnchor(WidgetAnchor.Type.BASELINE);
        // Baseline dependents are placed only when this widget's baseline already has a final
        // value.
        if (baselineAnchor.dependents != null && baselineAnchor.hasFinalValue) {
            int baselineValue = baselineAnchor.getFinalValue();
            for (WidgetAnchor targetAnchor : baselineAnchor.dependents) {
                LayoutWidget candidate = targetAnchor.owner;
                int nextLevel = level + 1;
                boolean candidateResolvable = isResolvable(candidate);
                if (candidate.isMeasureRequested() && candidateResolvable) {
                    WidgetContainer.measure(candidate, system, new WidgetMeasure.Spec());
                }
                // Skipped: unresolvable MATCH_CONSTRAINT heights, widgets still flagged for a
                // measure, and dependents attached through an anchor other than their own
                // baseline.
                if (candidate.dimensionBehaviors[1] == matchConstraint && !candidateResolvable || candidate.isMeasureRequested() || targetAnchor != candidate.baseline) {
                    continue;
                }
                int baselinePosition = targetAnchor.getMargin() + baselineValue;
                // The top is the baseline position less the candidate's baselineDistance. For
                // example, baseline 100, margin 0, baselineDistance 14 and height 40 give top 86
                // and bottom 126. The three anchors and y are set directly rather than through
                // setFinalVertical.
                if (candidate.hasBaseline) {
                    int top = baselinePosition - candidate.baselineDistance;
                    int bottom = candidate.height + top;
                    candidate.y = top;
                    candidate.top.setFinalValue(top);
                    candidate.bottom.setFinalValue(bottom);
                    candidate.baseline.setFinalValue(baselinePosition);
                    candidate.resolvedVertical = true;
                }
                // The walk continues from the candidate even when it has no baseline and was left
                // unplaced.
                resolveVertical(nextLevel, candidate, system);
            }
        }
        constraintWidget.verticalSolved = true;
    }
}
