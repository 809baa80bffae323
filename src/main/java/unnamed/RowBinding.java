/*
 * One view binding class serves three row layouts, and the constructor picked by the argument
 * types sets variant. Each static bind method looks up its required child views by ID in a fixed
 * order. It throws NullPointerException naming the first ID it cannot find. The shared fields hold
 * different views per variant, and getRoot casts rootView to the layout type that variant uses.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.viewbinding.ViewBinding;

public final class RowBinding implements ViewBinding {
    // Which layout this binding wraps: 0 icon row, 1 notification, 2 checkable photo row.
    public final int variant;

    /**
     * Typed as ViewGroup so it can hold either a LinearLayout or a ConstraintLayout root, cast
     * back on access.
     */
    public final ViewGroup rootView;

    public final AppCompatImageView ivIcon;

    public final TextView tvTitle;

    public final View vDivider;

    /**
     * Used by bind: an icon, a title text and any View as the divider.
     */
    public RowBinding(LinearLayout rootView, AppCompatImageView ivIcon,
            TextView tvTitle, View vDivider) {
        variant = 0;
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    /**
     * The (ImageView, ImageView, TextView) argument types select this overload. ivIcon holds the
     * checked marker, vDivider the photo image and tvTitle the name text.
     */
    public RowBinding(LinearLayout rootView, AppCompatImageView ivIcon,
            AppCompatImageView vDivider, TextView tvTitle) {
        variant = 2;
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.vDivider = vDivider;
        this.tvTitle = tvTitle;
    }

    /**
     * A ConstraintLayout root selects this overload. ivIcon holds the notification image, tvTitle
     * the message text and vDivider the time text.
     */
    public RowBinding(ConstraintLayout rootView, AppCompatImageView ivIcon,
            MaterialTextView tvTitle, MaterialTextView vDivider) {
        variant = 1;
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    /**
     * Both branches cast to LinearLayout, so this is only valid for variants 0 and 2. A variant 1
     * root is a ConstraintLayout and would throw ClassCastException.
     */
    public final LinearLayout getLinearRoot() {
        switch (variant) {
            case 0:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    @Override
    public final View getRoot() {
        // Variant 1 returns the ConstraintLayout directly, while variants 0 and 2 return the
        // LinearLayout root.
        switch (variant) {
            case 0:
                return getLinearRoot();
            case 1:
                return (ConstraintLayout) rootView;
            default:
                return getLinearRoot();
        }
    }

    public static RowBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the ID that failed. The
        // error after the block then names that view.
        missingId: {
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is cast only after the icon is found, so a missing icon gives the
            // NullPointerException before a wrong root type could throw ClassCastException.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            return new RowBinding(linearLayout, ivIcon, tvTitle, vDivider);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static RowBinding bindNotification(View rootView) {
        int id;
        missingId: {
            id = R.id.iconTime;
            // iconTime is only checked for presence and is not stored in the binding.
            if ((AppCompatImageButton) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.imageNotify;
            AppCompatImageView imageNotify = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageNotify == null) {
                break missingId;
            }

            id = R.id.textMessage;
            MaterialTextView textMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            id = R.id.textTime;
            MaterialTextView textTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            // Message goes into tvTitle and time into vDivider, matching the ConstraintLayout
            // constructor's parameter order.
            return new RowBinding((ConstraintLayout) rootView, imageNotify, textMessage, textTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static RowBinding bindCheckableItem(View rootView) {
        int id;
        missingId: {
            id = R.id.ivChecked;
            AppCompatImageView ivChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            AppCompatImageView ivPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // Cast happens after both image lookups succeed but before the name lookup.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The photo image lands in vDivider through this argument order, so callers of variant
            // 2 must read it from there.
            return new RowBinding(linearLayout, ivChecked, ivPhoto, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
