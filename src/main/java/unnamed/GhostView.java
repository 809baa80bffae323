package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

/**
 * Draws ghostedView inside this group, with transformMatrix applied, while the real view is set
 * INVISIBLE. The real view is set back to VISIBLE on detach.
 */
@SuppressLint("ViewConstructor")
public final class GhostView extends ViewGroup implements ViewContainer {
    /**
     * Matrix applied to the canvas before drawing the ghosted view.
     */
    public Matrix transformMatrix;

    /**
     * The view that this ghost draws.
     */
    public final View ghostedView;

    // Container set through attachView. A reference is kept so that its view transition can be ended later.
    public ViewGroup parentGroup;

    // The view whose transition in parentGroup is ended on the next pre-draw.
    public View referenceView;

    /**
     * Pre-draw listener that ends the pending view transition in the attached container.
     */
    public final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public final boolean onPreDraw() {
            WeakHashMap<View, ViewAnimatorHandle> animators = ViewHelper.animatorMap;
            // This runs on every pre-draw of ghostedView's tree; returning true lets the frame go
            // ahead.
            ViewHelper.impl.invalidateView(GhostView.this);
            // The transition is ended once, then both references are cleared so later pre-draws
            // skip this block.
            if (parentGroup != null && referenceView != null) {
                parentGroup.endViewTransition(referenceView);

                ViewHelper.impl.invalidateView(parentGroup);

                parentGroup = null;
                referenceView = null;
            }
            return true;
        }
    };

    public int savedState = 0;

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void attachView(ViewGroup parent, View referenceView) {
        // Only stores the pair; the transition is ended on the next pre-draw.
        this.parentGroup = parent;
        this.referenceView = referenceView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tag lets setVisibility check that this ghost still owns ghostedView.
        ghostedView.setTag(ViewIdConstants.ghost_view, this);
        // Registered on ghostedView's tree, so it must be removed in onDetachedFromWindow.
        ghostedView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        ViewPropertyCompat.setLayerTypeCompat(ghostedView, View.INVISIBLE);
        if (ghostedView.getParent() != null) {
            ((View) ghostedView.getParent()).invalidate();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Undoes onAttachedToWindow in the same steps before calling super: removes the listener,
        // shows the view and clears the tag.
        ghostedView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        ViewPropertyCompat.setLayerTypeCompat(ghostedView, View.VISIBLE);
        ghostedView.setTag(ViewIdConstants.ghost_view, null);
        if (ghostedView.getParent() != null) {
            ((View) ghostedView.getParent()).invalidate();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CanvasHelper.setDrawMode(canvas, true);
        // A null transformMatrix resets the canvas to identity.
        canvas.setMatrix(transformMatrix);

        // Briefly show the ghosted view so it can be drawn here, then hide it again.
        ViewPropertyCompat.setLayerTypeCompat(ghostedView, View.VISIBLE);
        ghostedView.invalidate();
        ViewPropertyCompat.setLayerTypeCompat(ghostedView, View.INVISIBLE);

        drawChild(canvas, ghostedView, getDrawingTime());

        // Must pair with the true call at the start of onDraw.
        CanvasHelper.setDrawMode(canvas, false);
    }

    @Override
    public final void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only the ghost currently tagged on ghostedView may toggle it, so an older ghost cannot
        // override a newer one.
        if (((GhostView) ghostedView.getTag(ViewIdConstants.ghost_view)) == this) {
            // The real view is shown exactly when this ghost is not visible.
            ViewPropertyCompat.setLayerTypeCompat(ghostedView, (visibility == View.VISIBLE) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public GhostView(View view) {
        super(view.getContext());
        this.ghostedView = view;
        // ViewGroups skip onDraw by default; this enables it.
        setWillNotDraw(false);
        // Lets the ghosted view draw outside this group's bounds.
        setClipChildren(false);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Sets the group's bounds to its current position with the size of the given view.
     *
     * @param view  the view to take the size from.
     * @param group the group whose bounds are set.
     */
    public static void applyGroupBounds(View view, ViewGroup group) {
        int left = group.getLeft();
        int top = group.getTop();
        // Only the size changes, and left and top stay put. For example, left 10 with a view width
        // of 50 gives right 60.
        int right = group.getLeft() + view.getWidth();
        int bottom = group.getTop() + view.getHeight();
        ViewPropertyCompat.setLeftTopRightBottom(group, left, top, right, bottom);
    }

    public static final int DEFAULT_FLAGS = 0;
}
