/*
 * View binding that holds a root view, one child view and a layout code, where the code decides
 * which view class getRoot casts the root to. bind produces the form with a title TextView inside
 * a ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import net.teltaza.kiotviet.pos.fnb.R;

public final class TitleViewBinding implements ViewBinding {
    public final int layoutId;
    public final View rootView;
    public final View titleView;

    public TitleViewBinding(View view, View view2, int i) {
        this.layoutId = i;
        this.rootView = view;
        this.titleView = view2;
    }

    public static TitleViewBinding bind(View view) {
        int tvTitle = R.id.tvTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, tvTitle);
        if (textView != null) {
            return new TitleViewBinding((ConstraintLayout) view, textView, 2);
        }
        // Without a tvTitle child, binding fails with a NullPointerException that names the
        // missing id's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvTitle)));
    }

    @Override
    public final View getRoot() {
        // Codes 0 to 3 map to CropImageView, plain View, ConstraintLayout and RelativeLayout, and
        // any other code also maps to RelativeLayout; a root of another class makes the cast
        // throw.
        switch (this.layoutId) {
            case 0:
                return (CropImageView) this.rootView;
            case 1:
                return this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            case 3:
                return (RelativeLayout) this.rootView;
            default:
                return (RelativeLayout) this.rootView;
        }
    }
}
