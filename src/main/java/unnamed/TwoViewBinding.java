/*
 * View binding shared by several row layouts, where the variant number tells which root type is
 * held. bind wraps a RelativeLayout row with a table-name text as variant 2. bindChecked wraps a
 * LinearLayout row with a check icon and a name text as variant 3. getRoot casts rootView to the
 * type expected for the variant, so a root of another type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textview.MaterialTextView;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TwoViewBinding implements ViewBinding {

    public final int variant;

    public final ViewGroup rootView;

    /**
     * Holds the root layout itself for bind and the check icon for bindChecked.
     */
    public final View anchorView;

    public final View titleView;

    /**
     * The root must be a RelativeLayout, since the cast runs before the lookup. A missing
     * tvTableName throws NullPointerException with the resource name of the missing id.
     */
    public static TwoViewBinding bind(View rootView) {
        final RelativeLayout layout = (RelativeLayout) rootView;
        int id = R.id.tvTableName;
        final MaterialTextView tvTableName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTableName == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The layout is passed twice, once as the root and once as the anchor view.
        return new TwoViewBinding(layout, layout, tvTableName, 2);
    }

    public static TwoViewBinding bindChecked(View rootView) {
        int id = R.id.ivChecked;
        final AppCompatImageView ivChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivChecked == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // tvName goes through the same missing-view check as ivChecked, so both children must be
        // present.
        final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);

        if (textView == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.tvName);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout here, so a root of another type fails at bind time
        // rather than in getRoot.
        return new TwoViewBinding((LinearLayout) rootView, ivChecked, textView, 3);
    }

    public TwoViewBinding(ViewGroup rootView, View anchorView, View titleView, int c) {
        this.variant = c;
        this.rootView = rootView;
        this.anchorView = anchorView;
        this.titleView = titleView;
    }

    /**
     * Both branches perform the same cast, so any root that is not a ConstraintLayout throws
     * ClassCastException.
     */
    public final ConstraintLayout getRootConstraintLayout() {
        switch (variant) {
            case 1: {
                return (ConstraintLayout) rootView;
            }
            default: {
                return (ConstraintLayout) rootView;
            }
        }

    }

    @Override
    public final View getRoot() {
        // Variant 0 expects a CoordinatorLayout, 2 a RelativeLayout and 3 a LinearLayout; 1 and
        // any other value go through getRootConstraintLayout.
        switch (variant) {
            case 0: {
                return (CoordinatorLayout) rootView;
            }
            case 1: {
                return getRootConstraintLayout();
            }
            case 2: {
                return (RelativeLayout) rootView;
            }
            case 3: {
                return (LinearLayout) rootView;
            }
            default: {
                return getRootConstraintLayout();
            }

        }

    }

}
