/*
 * View binding for a constraint layout holding a left and a right image view. It only keeps the
 * references given to its constructor, and getRoot returns the layout so callers can attach it to
 * a parent.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoIconLayoutBinding
    implements ViewBinding {

    public final ConstraintLayout rootView;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;

    public TwoIconLayoutBinding(
        ConstraintLayout rootView,
        AppCompatImageView leftIcon,
        AppCompatImageView rightIcon
    ) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @Override
    public final View getRoot() { return rootView; }
}
