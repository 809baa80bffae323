/*
 * Groups platform attribute ids into int arrays, one array per kind of transition setting. Each
 * array has the shape that Context.obtainStyledAttributes takes, and in the returned TypedArray a
 * value's index is its position in the array. For example, index 1 of transitionAttrs is duration.
 * The InlinedApi suppression covers attributes newer than the app's minimum API level.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("InlinedApi")
public final class TransitionAttributes {
    public static final int[] transitionAttrs = {
            android.R.attr.interpolator,
            android.R.attr.duration,
            android.R.attr.startDelay,
            android.R.attr.matchOrder
    };
    public static final int[] resizeClipAttrs = {
            android.R.attr.resizeClip
    };
    public static final int[] transitionVisibilityModeAttrs = {
            android.R.attr.transitionVisibilityMode
    };
    public static final int[] fadingModeAttrs = {
            android.R.attr.fadingMode
    };
    public static final int[] reparentAttrs = {
            android.R.attr.reparent,
            android.R.attr.reparentWithOverlay
    };
    public static final int[] slideEdgeAttrs = {
            android.R.attr.slideEdge
    };
    public static final int[] transitionOrderingAttrs = {
            android.R.attr.transitionOrdering
    };
    /**
     * Three path-motion angle attributes, read in the order horizontal minimum, vertical minimum,
     * maximum.
     */
    public static final int[] pathMotionAttrs = {
            android.R.attr.minimumHorizontalAngle,
            android.R.attr.minimumVerticalAngle,
            android.R.attr.maximumAngle
    };
    public static final int[] patternPathDataAttrs = {
            android.R.attr.patternPathData
    };
}
