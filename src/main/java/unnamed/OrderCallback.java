/*
 * One observer class serves two streams of an order fragment, and the kind given at construction
 * picks which. Kind 0 takes the selected category, marks it in both the top-level category adapter
 * and the child category tree adapter, and redraws them. Any other kind takes a Boolean and shows
 * or hides the add-new-product item on the header toolbar menu.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;

public final class OrderCallback implements Observer {
    public final int kind;
    public final OrderFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                OrderFragment orderFragment = this.fragment;
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                // A null category leaves the top-level adapter as it was but clears the selection
                // in the tree adapter below.
                if (category != null) {
                    RecyclerView.Adapter adapter = orderFragment.getBinding().categoryRecycler.getAdapter();
                    // If the recycler holds another adapter type or none, the top-level highlight
                    // is skipped.
                    CategoryAdapter categoryAdapter = adapter instanceof CategoryAdapter ? (CategoryAdapter) adapter : null;
                    if (categoryAdapter != null) {
                        Long idOf = category.getId();
                        categoryAdapter.selectedCategoryId = idOf;
                        categoryAdapter.notifyDataSetChanged();
                    }
                }
                // The tree adapter must be set before the first category arrives, or a Kotlin
                // uninitialized-property exception is thrown.
                CategoryTreeAdapter categoryTreeAdapter = orderFragment.childCategoryAdapter;
                if (categoryTreeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("childCategoryAdapter");
                    throw null;
                }
                categoryTreeAdapter.selectedId = category != null ? category.getId() : null;
                categoryTreeAdapter.notifyDataSetChanged();
                return;
            default:
                OrderFragment orderFragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(orderFragment2, "this$0");
                Menu menu = orderFragment2.getBinding().layoutHeader.toolbarLayout.toolbar.getMenu();
                // If the menu is not there or lacks the item, nothing changes.
                MenuItem item = menu != null ? menu.findItem(R.id.action_add_new_product) : null;
                if (item != null) {
                    // A null Boolean fails this check with an exception instead of leaving the
                    // item as it is.
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    item.setVisible(bool.booleanValue());
                }
        }
    }

    /**
     * kind picks the branch in onChanged: 0 for category selection, any other value for the menu
     * flag.
     */
    public OrderCallback(OrderFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
