/*
 * View binding for a message item layout with a time. bind checks that the icon and two text views
 * exist under the given root, and the instance keeps the two texts and the ConstraintLayout root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TimeMessageItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView textMessage;
    public final MaterialTextView textTime;

    public TimeMessageItemBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = constraintLayout;
        this.textMessage = materialTextView;
        this.textTime = materialTextView2;
    }

    public static TimeMessageItemBinding bind(View view) {
        // The variable i always holds the id currently being checked, so the exception names the
        // first child that is absent.
        int i = R.id.iconTime;
        // The icon must be present even though no field keeps it.
        if (((AppCompatImageButton) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.textMessage;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
            if (materialTextView != null) {
                i = R.id.textTime;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                if (materialTextView2 != null) {
                    // The root view is cast to ConstraintLayout, so any other root type throws
                    // ClassCastException.
                    return new TimeMessageItemBinding((ConstraintLayout) view, materialTextView, materialTextView2);
                }
            }
        }
        // For example, if only textTime is absent, this NullPointerException carries the resource
        // name of R.id.textTime.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
