/*
 * Menu-click callback bound to a ProductItemFragment. Choosing the item whose id is action_done
 * saves the order item through the fragment, and every other id does nothing.
 */
package unnamed;

import android.view.MenuItem;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DoneMenuItemHandler extends Lambda implements Function1 {
    public final ProductItemFragment fragment;

    public DoneMenuItemHandler(ProductItemFragment productItemFragment) {
        super(1);
        this.fragment = productItemFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MenuItem menuItem = (MenuItem) obj;
        Intrinsics.checkNotNullParameter(menuItem, "item");
        ProductItemFragment productItemFragment = this.fragment;
        productItemFragment.getClass();
        if (menuItem.getItemId() == R.id.action_done) {
            productItemFragment.saveOrderItem();
        }
        // TRUE is returned for every item, action_done or not, so every click is reported as
        // handled.
        return Boolean.TRUE;
    }
}
