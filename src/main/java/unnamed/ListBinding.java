/*
 * View binding with a RelativeLayout root, a RecyclerView and a TextView, each stored as given
 * with no checks.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final RelativeLayout rootView;

    public ListBinding(RelativeLayout rootView, RecyclerView recyclerView, TextView emptyText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    public final View getRoot() {
        // Hands back the RelativeLayout, not the RecyclerView.
        return rootView;
    }
}
