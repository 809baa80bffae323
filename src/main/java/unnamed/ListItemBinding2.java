/*
 * Holds the views of one inflated layout, a RelativeLayout root with a RecyclerView and two
 * TextViews, so callers reach them as fields instead of looking them up; getRoot returns the root
 * as a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding2 implements LayoutBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ListItemBinding2(RelativeLayout rootView, RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
