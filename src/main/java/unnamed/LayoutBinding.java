/*
 * Holds typed references to the views of one inflated layout whose root is a SwipeRefreshLayout,
 * so callers reach the message list, the empty-message text and imgEditionInformationDeactive
 * without looking them up.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;
    public final AppCompatImageView imgEditionInformationDeactive;
    public final RecyclerView rcMessageList;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialTextView txtMessageEmpty;

    /**
     * Arguments are stored as given, in parameter order, with no lookup or null check.
     */
    public LayoutBinding(SwipeRefreshLayout swipeRefreshLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout2, MaterialTextView materialTextView) {
        this.rootView = swipeRefreshLayout;
        this.imgEditionInformationDeactive = appCompatImageView;
        this.rcMessageList = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout2;
        this.txtMessageEmpty = materialTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the first constructor argument, not the swipeRefreshLayout field; the two are
        // passed separately.
        return this.rootView;
    }
}
