/*
 * Reacts to an OrderDetailFragment LiveData change in one of two ways picked by caseId: it either
 * shows or hides the tvOrderTemp button or sets the text of tvOrderText.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import androidx.lifecycle.Observer;

public final class OrderDetailOrderTempObserver implements Observer {
    public final int caseId;
    public final OrderDetailFragment fragment;

    public OrderDetailOrderTempObserver(OrderDetailFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Case 0 expects a non-null Boolean and toggles visibility, and any other id expects a
        // String for the text view, so each observer must be registered on data of the matching
        // type.
        switch (this.caseId) {
            case 0:
                OrderDetailFragment orderDetailFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                MaterialButton materialButton = orderDetailFragment.getBinding().tvOrderTemp;
                ViewUtils.setVisible(materialButton, bool.booleanValue());
                return;
            default:
                OrderDetailFragment orderDetailFragment2 = this.fragment;
                String str = (String) obj;
                orderDetailFragment2.getBinding().tvOrderText.setText(str);
                return;
        }
    }
}
