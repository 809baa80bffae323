/*
 * LiveData observer for an OrderDetailFragment, where observerType sets what value it expects and
 * what it updates. Type 0 takes a Boolean and shows or hides the toolbar's print item, and type 1
 * takes a Boolean and makes the binding's e view clickable only when the value is false. Any other
 * type takes a String for the status text.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;

public final class OrderDetailPrintStatusObserver implements Observer {
    public final int observerType;
    public final OrderDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.observerType) {
            case 0:
                OrderDetailFragment orderDetailFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(orderDetailFragment, "this$0");
                MenuItem findItem = ((Toolbar) orderDetailFragment.getBinding().layoutToolbar.toolbar).getMenu().findItem(R.id.action_print);
                // When the toolbar menu has no action_print item, the value is dropped without an
                // error.
                if (findItem != null) {
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    findItem.setVisible(bool.booleanValue());
                    return;
                }
                return;
            case 1:
                OrderDetailFragment orderDetailFragment2 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(orderDetailFragment2, "this$0");
                // A null value throws NullPointerException when it is unboxed here.
                orderDetailFragment2.getBinding().e.setClickable(!bool2.booleanValue());
                return;
            default:
                OrderDetailFragment orderDetailFragment3 = this.fragment;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(orderDetailFragment3, "this$0");
                // A null String is passed straight to setText, which TextView shows as empty text.
                orderDetailFragment3.getBinding().statusText.setText(str);
                return;
        }
    }

    public OrderDetailPrintStatusObserver(OrderDetailFragment orderDetailFragment, int i) {
        this.observerType = i;
        this.fragment = orderDetailFragment;
    }
}
