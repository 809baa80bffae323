/*
 * One binding type shared by four item layouts, told apart by variant: 0 expand row, 1 time row, 2
 * printing-template row, 3 device row. Each static bind method looks up its required children by
 * id and either returns a binding or throws a NullPointerException naming the first missing id.
 * getRoot casts root back to the container type that variant was built with.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ItemLayoutBinding implements ViewBinding {

    /**
     * Chooses the cast getRoot applies; set by the bind method that built the binding.
     */
    public final int variant;
    public final ViewGroup root;
    /**
     * Holds imgExpand (0), iconTime (1), imgSelect (2) or the root LinearLayout itself (3).
     */
    public final View imageView;
    /**
     * Holds imgSelect (0), textMessage (1), the root layout (2) or tvDeviceAddress (3).
     */
    public final View secondView;
    /**
     * Holds textName (0), textTime (1), textPrintingTemplate (2) or tvDeviceName (3).
     */
    public final TextView textView;

    public static ItemLayoutBinding bindExpand(View rootView) {
        int id = R.id.imgExpand;
        AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView2 != null) {
            int id2 = R.id.imgSelect;
            AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id2);
            if (imageView3 != null) {
                int id3 = R.id.textName;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id3);
                if (textView != null) {
                    return new ItemLayoutBinding((LinearLayoutCompat) rootView, imageView2, imageView3, textView, 0);
                } else {
                    // id is moved to the lookup that failed, so the message names the first
                    // missing view; if imgExpand and imgSelect exist but textName does not,
                    // textName is reported.
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemLayoutBinding bindPrint(View rootView) {
        int id = R.id.imgSelect;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // The cast comes before the second lookup, so a root that is not a ConstraintLayout
            // fails with a ClassCastException even if both views exist.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            int id2 = R.id.textPrintingTemplate;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id2);
            if (textView != null) {
                // The root layout also serves as secondView for this variant.
                return new ItemLayoutBinding(layout, imageView, layout, textView, 2);
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemLayoutBinding bindTime(View rootView) {
        int id = R.id.iconTime;
        AppCompatImageButton imageButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
        if (imageButton != null) {
            int id2 = R.id.textMessage;
            MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id2);
            if (textView != null) {
                int id3 = R.id.textTime;
                MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id3);
                if (textView2 != null) {
                    return new ItemLayoutBinding((ConstraintLayout) rootView, imageButton, textView, textView2, 1);
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemLayoutBinding bindDevice(View rootView) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails with a
        // ClassCastException first.
        LinearLayout layout = (LinearLayout) rootView;
        int id = R.id.tvDeviceAddress;
        TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv1 != null) {
            int id2 = R.id.tvDeviceName;
            TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (tv2 != null) {
                // The root also fills imageView for this variant.
                return new ItemLayoutBinding(layout, layout, tv1, tv2, 3);
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final ConstraintLayout getRootLayout() {
        switch (this.variant) {
            case 1:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    @Override
    public final View getRoot() {
        int i = this.variant;
        // Each branch casts root to the type its bind method stored: LinearLayoutCompat for 0,
        // ConstraintLayout for 1 and 2, LinearLayout otherwise.
        if (i == 0) {
            return (LinearLayoutCompat) root;
        }
        if (i == 1) {
            return getRootLayout();
        }
        if (i == 2) {
            return getRootLayout();
        }
        return (LinearLayout) root;
    }

    public ItemLayoutBinding(ViewGroup root, View imageView, View secondView, TextView textView, int variant) {
        this.variant = variant;
        this.root = root;
        this.imageView = imageView;
        this.secondView = secondView;
        this.textView = textView;
    }
}
