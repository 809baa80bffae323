package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarImageBinding implements ViewBinding {
    // 0 for the constraint layout variant, 1 for the app bar variant
    public final int layoutType;
    public final ViewGroup rootView;
    public final AppCompatImageView image;
    public final ViewGroup innerLayout;
    public final View secondaryView;

    public ToolbarImageBinding(ConstraintLayout rootView, AppCompatImageView imgSelect, ConstraintLayout constraintLayout, AppCompatTextView textName) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.image = imgSelect;
        this.innerLayout = constraintLayout;
        this.secondaryView = textName;
    }

    public ToolbarImageBinding(AppBarLayout rootView, AppBarLayout appBarLayout, AppCompatImageView image, Toolbar toolbar) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.innerLayout = appBarLayout;
        this.image = image;
        this.secondaryView = toolbar;
    }

    @Override
    public final View getRoot() {
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (AppBarLayout) rootView;
        }
    }

    public static ToolbarImageBinding bindAppBarLayout(View rootView) {
        AppBarLayout appBarLayout = (AppBarLayout) rootView;
        int id = R.id.image;
        AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new ToolbarImageBinding(appBarLayout, appBarLayout, image, toolbar);
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ToolbarImageBinding bindConstraintLayout(View rootView) {
        int id = R.id.imgSelect;
        AppCompatImageView imgSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgSelect != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.textName;
            AppCompatTextView textName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textName != null) {
                return new ToolbarImageBinding(
                   constraintLayout,
                   imgSelect,
                   constraintLayout,
                   textName
                );
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
