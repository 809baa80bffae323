/*
 * One Observer class serves three bindings on an OrderDetailFragment, chosen by the caseId fixed
 * at construction. Case 0 shows a String in tvContent. Case 1 toggles llnGift from a Boolean. Any
 * other id toggles both the customer-count text and its layout. The emitted value must have the
 * type its case expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailObserver implements androidx.lifecycle.Observer<Object> {
    public final int caseId;
    public final OrderDetailFragment fragment;

    public OrderDetailObserver(OrderDetailFragment orderDetailFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = orderDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int caseId = this.caseId;
        OrderDetailFragment orderDetailFragment = this.fragment;
        switch (caseId) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(orderDetailFragment, "this$0");
                // A null string is passed to setText as it is.
                orderDetailFragment.getBinding().tvContent.setText(it);
                return;
            }
            case 1: {
                Boolean isVisible = (Boolean) obj;
                // The Intrinsics checks throw NullPointerException, using the quoted name, when
                // the fragment or the emitted Boolean is null.
                Intrinsics.checkNotNullParameter(orderDetailFragment, "this$0");
                View giftView = orderDetailFragment.getBinding().llnGift;
                Intrinsics.checkNotNullExpressionValue(giftView, "binding.llnGift");
                // A null Boolean fails here, before the view's visibility is changed.
                Intrinsics.checkNotNullExpressionValue(isVisible, "it");
                ViewUtils.setVisible(giftView, isVisible);
                return;
            }
            // Covers every caseId other than 0 and 1, for example 2 or -1.
            default: {
                Boolean isShowNumberCustomer = (Boolean) obj;
                Intrinsics.checkNotNullParameter(orderDetailFragment, "this$0");
                TextView textView = orderDetailFragment.getBinding().tvNumberCustomer;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvNumberCustomer");
                Intrinsics.checkNotNullExpressionValue(isShowNumberCustomer, "it");
                ViewUtils.setVisible(textView, isShowNumberCustomer);
                LinearLayout linearLayout = orderDetailFragment.getBinding().layoutNumberCustomer;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutNumberCustomer");
                // Both views get the same flag, so the customer-count label and its layout are
                // always shown or hidden together.
                ViewUtils.setVisible(linearLayout, isShowNumberCustomer);
                return;
            }
        }
    }
}
