/*
 * Draws an image view on a filled oval background raised by an elevation of 4 dp, and forwards its
 * own animation start and end events to an optional listener. The fill colour comes from the theme
 * when the view is built and can later be changed through setBackgroundColor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Circular image view that forwards its animation callbacks to a listener.
 */
public final class CircleImageView extends ImageView {
    /**
     * Colour last applied to the oval; it changes only when the background is still a
     * ShapeDrawable.
     */
    public int backgroundColor;
    /**
     * May stay null, in which case animation events are not forwarded.
     */
    public Animation.AnimationListener listener;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onAnimationEnd() {
        // The superclass runs first, so the listener sees the view after its own end handling.
        super.onAnimationEnd();
        if (this.listener != null) {
            this.listener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        if (this.listener != null) {
            this.listener.onAnimationStart(getAnimation());
        }
    }

    /**
     * Set the color of the background
     *
     * @param color Background color
     */
    @Override
    public final void setBackgroundColor(int color) {
        // Any other background makes this call do nothing: the field keeps its old value and super
        // is not called.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            this.backgroundColor = color;
        }
    }

    public CircleImageView(Context context) {
        super(context);

        // Screen density converts dp to pixels; with a density of 2.0 the 4 dp elevation below
        // becomes 8 pixels.
        final float density = getContext().getResources().getDisplayMetrics().density;
        // Getting default color
        TypedArray typedArray = getContext().obtainStyledAttributes(StyleableIds.SwipeRefreshLayout);
        // Falls back to 0xFFFAFAFA when the theme does not set the spinner background attribute.
        this.backgroundColor = typedArray.getColor((StyleableIds.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor), 0xFFFAFAFA);
        // The typed array is released once the colour is read and must not be used after this.
        typedArray.recycle();
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        ViewCompatHelper.ElevationImpl.setElevation(this, density * 4.0F);

        circle.getPaint().setColor(backgroundColor);
        // Setting the oval as background is what lets setBackgroundColor find a ShapeDrawable
        // later.
        ViewCompatHelper.BackgroundImpl.setBackground(this, circle);
    }
}
