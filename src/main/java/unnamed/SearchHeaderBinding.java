/*
 * View binding that holds a root view group and one child view; bind builds the type 0 form from a
 * LinearLayout root and its tvTitle text view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.teltaza.kiotviet.widget.CustomSearchView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import net.teltaza.kiotviet.pos.fnb.R;

public final class SearchHeaderBinding implements ViewBinding {
    public final int type;
    public final ViewGroup rootView;
    public final View root;

    public static SearchHeaderBinding bind(View rootView) {
        int i = R.id.tvTitle;
        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, i);
        if (textView == null) {
            // A missing tvTitle throws NullPointerException naming the resource, so a layout
            // without it fails at bind time.
            String resourceName = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the given root to be a LinearLayout.
        return new SearchHeaderBinding(0, textView, (LinearLayout)rootView);
    }

    @Override
    public final View getRoot() {
        // Type 0 returns the root as a LinearLayout, and any other type returns it as a
        // CustomSearchView; a root of the wrong class throws ClassCastException.
        switch (this.type) {
            case 0: {
                return (LinearLayout)this.rootView;
            }
            default: {
                return (CustomSearchView)this.rootView;
            }
        }
    }

    public SearchHeaderBinding(int type, View view, ViewGroup group) {
        this.type = type;
        this.rootView = group;
        // root holds the child view passed in, while getRoot returns rootView.
        this.root = view;
    }
}
