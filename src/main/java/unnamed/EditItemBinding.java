/*
 * Holds the views of an edit row rooted at a LinearLayout: an edit text, a title, a subtitle and a
 * helper text. No bind method is present, so callers build it directly through the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EditItemBinding implements ViewBinding {

    public final EditText editText;

    public final TextView helperView;

    public final LinearLayout rootView;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * The three text views map by position: textView to title, textView2 to subtitle, and
     * textView3 to helper.
     */
    public EditItemBinding(LinearLayout linearLayout, EditText editText, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.editText = editText;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.helperView = textView3;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
