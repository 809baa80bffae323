/*
 * View binding for an order list item whose root is a ConstraintLayout holding two icons and five
 * text views. bind looks up each child by id in a fixed order and builds the binding only when all
 * seven are found; otherwise it throws, naming the resource of the first id that was missing.
 * getRoot returns the layout that was passed to the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Fields are assigned once in the constructor and never change; when the binding comes from bind,
 * each field is a view found inside rootView.
 */
public final class ItemOrderViewBinding implements ViewBinding {
    public final AppCompatImageView imgIcon;
    public final AppCompatImageView imgOffline;
    public final ConstraintLayout rootView;
    public final TextView tvCode;
    public final TextView tvDateTime;
    public final TextView tvHeader;
    public final TextView tvPrice;
    public final TextView tvTime;

    public ItemOrderViewBinding(final ConstraintLayout rootView, final AppCompatImageView imgIcon, final AppCompatImageView imgOffline, final TextView tvCode, final TextView tvDateTime, final TextView tvHeader, final TextView tvPrice, final TextView tvTime) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.imgOffline = imgOffline;
        this.tvCode = tvCode;
        this.tvDateTime = tvDateTime;
        this.tvHeader = tvHeader;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    /**
     * The view passed in must itself be a ConstraintLayout; any other type throws
     * ClassCastException, but only after all seven children have been found.
     */
    public static ItemOrderViewBinding bind(final View view) {
        // id is updated before each lookup, so on failure it holds the id of the view that was
        // missing. For example, if tvCode is absent the message names tvCode's resource, and the
        // later views are never searched.
        int id = R.id.imgIcon;
        final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.imgOffline;
            final AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView2 != null) {
                id = R.id.tvCode;
                final TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tvDateTime;
                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tvHeader;
                        final TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = R.id.tvPrice;
                            final TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                id = R.id.tvTime;
                                final TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView5 != null) {
                                    return new ItemOrderViewBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, textView, textView2, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the text appended to the message comes from
        // getResourceName for the failed id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
