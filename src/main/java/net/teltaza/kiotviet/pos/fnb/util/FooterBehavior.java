/*
 * CoordinatorLayout behavior that slides a footer view out of sight in step with an AppBarLayout.
 * The constructor works out how far the header travels: the toolbar height plus a filter bar
 * height. Each move of the app bar then shifts the footer by the same fraction of the footer's own
 * height.
 */
package net.teltaza.kiotviet.pos.fnb.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.text.DecimalFormat;

import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.NumberFormatter;

public class FooterBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Pixel distance treated as the app bar's full travel, used as the divisor for the footer's
     * translation.
     */
    public int headerOffset;

    public FooterBehavior(Context context, AttributeSet attr) {
        super(context, attr);
        // reads the shared format so NumberFormatter is initialized
        DecimalFormat df = NumberFormatter.wholeNumberFormat;
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(new int[]{R.attr.actionBarSize});
        // getDimension gives the attribute in pixels, or 0 when the theme does not define
        // actionBarSize.
        int toolBarHeight = (int) styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();
        headerOffset = toolBarHeight + context.getResources().getDimensionPixelSize(R.dimen.layout_filter_main_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return b(child, dependency);
    }

    public final boolean b(View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The footer reacts only when the app bar uses AppBarLayout.Behavior; a dependency with
        // any other behavior leaves the footer where it is.
        if (((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior() instanceof AppBarLayout.Behavior) {
            // Example: with headerOffset 200 and a footer 60 px tall, an app bar at y = -100 gives
            // -60 * (-100 / 200) = 30, pushing the footer half of its height down.
            child.setTranslationY(-child.getHeight() * (dependency.getY() / headerOffset));
        }
        // Returns false because only the translation changed, not the child's size or layout
        // position.
        return false;
    }
}
