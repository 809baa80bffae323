/*
 * Binds the views of the product shelves layout to typed fields. bind looks up each required child
 * by id in a fixed order, nesting the checks so the first missing view ends the search. It then
 * throws, naming that view's resource id. The root view serves as both root and containerLayout,
 * and the empty-state frame is bound through ListItemBinding.bindEmptyView.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentProductShelvesBinding implements ViewBinding {

    /**
     * Same object as containerLayout when built by bind.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout containerLayout;

    public final FloatingActionButton fabAdd;

    public final ListItemBinding frameEmpty;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Parameter order differs from field order: the root comes first and the container fifth.
     */
    public FragmentProductShelvesBinding(ConstraintLayout root, FloatingActionButton fabAdd, ListItemBinding frameEmpty, RecyclerView recyclerView, ConstraintLayout containerLayout, SwipeRefreshLayout swipeRefreshLayoutK) {
        this.root = root;
        this.fabAdd = fabAdd;
        this.frameEmpty = frameEmpty;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.swipeRefreshLayout = swipeRefreshLayoutK;
    }

    public static FragmentProductShelvesBinding bind(View view) {

        // id always holds the last id looked up, so the failure message below names the missing
        // view; for example, if recyclerView is absent, id is still R.id.recyclerView when the
        // chain falls through.
        int id = R.id.fabAdd;
        FloatingActionButton fabSend = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
        if (fabSend != null) {
            id = R.id.frameEmpty;
            View frameEmptyView = ViewBindings.findChildViewById(view, id);
            if (frameEmptyView != null) {
                ListItemBinding frameEmpty = ListItemBinding.bindEmptyView(frameEmptyView);

                // The progress bar must be present for bind to succeed, even though no field holds
                // it.
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {

                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        // The bound view must itself be a ConstraintLayout, or this cast throws
                        // before the swipe layout is checked.
                        ConstraintLayout containerLayout = (ConstraintLayout) view;

                        id = R.id.swipeRefreshLayout;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                        if (swipeRefreshLayout != null) {
                            return new FragmentProductShelvesBinding(containerLayout, fabSend, frameEmpty, recyclerView, containerLayout, swipeRefreshLayout);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the id in the full
        // package:type/name form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
