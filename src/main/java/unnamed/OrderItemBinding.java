/*
 * Holds the views of an order item layout: a root LinearLayout with a button, a nested header
 * binding and a RecyclerView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class OrderItemBinding implements ViewBinding {
    public final MaterialButton button;
    public final HeaderLayoutBinding headerBinding;
    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;

    /**
     * Stores the views as given; finding them in the inflated layout happens before this call.
     */
    public OrderItemBinding(LinearLayout linearLayout, MaterialButton materialButton, HeaderLayoutBinding headerLayoutBinding, RecyclerView recyclerView2) {
        this.rootLayout = linearLayout;
        this.button = materialButton;
        this.headerBinding = headerLayoutBinding;
        this.recyclerView = recyclerView2;
    }

    @Override
    public final View getRoot() {
        // The LinearLayout passed in first is the root returned to ViewBinding callers.
        return this.rootLayout;
    }
}
