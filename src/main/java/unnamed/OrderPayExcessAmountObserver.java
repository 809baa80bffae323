/*
 * Pushes observed values into the OrderPayFragment's view binding. The type fixed at construction
 * decides how each value is cast, to Boolean for 0 and to String otherwise. A value of the other
 * kind therefore throws ClassCastException. Each instance serves one of the two streams.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Shared callback for two values of {@link OrderPayFragment}: type 0 toggles the excess-amount
 * options, any other type shows the amount text.
 */
public final class OrderPayExcessAmountObserver implements Observer {
    /**
     * The type is set once in the constructor and selects the branch of onChanged for every
     * update.
     */
    public final int type;
    public final OrderPayFragment fragment;

    public OrderPayExcessAmountObserver(OrderPayFragment orderPayFragment, int type) {
        this.type = type;
        this.fragment = orderPayFragment;
    }

    @Override
    public final void onChanged(Object value) {
        KProperty[] kPropertyArr;
        switch (this.type) {
            case 0:
                OrderPayFragment orderPayFragment = this.fragment;
                Boolean areTabsActive = (Boolean) value;
                kPropertyArr = OrderPayFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(orderPayFragment, "this$0");
                // While excess handling is off on the fragment, updates are ignored and the views
                // keep their current visibility.
                if (!orderPayFragment.excessEnabled) {
                    return;
                }
                View view = orderPayFragment.getBinding().dividerRadio;
                Intrinsics.checkNotNullExpressionValue(view, "binding.dividerRadio");
                // A null Boolean throws here, before any view is changed.
                Intrinsics.checkNotNullExpressionValue(areTabsActive, "it");
                // True shows the divider and both radio buttons and hides the surplus hint. False
                // does the reverse.
                ViewUtils.setVisible(view, areTabsActive.booleanValue());
                AppCompatRadioButton rbExcessAmount = orderPayFragment.getBinding().rbExcessAmount;
                Intrinsics.checkNotNullExpressionValue(rbExcessAmount, "binding.rbExcessAmount");
                ViewUtils.setVisible((View) rbExcessAmount, areTabsActive.booleanValue());
                AppCompatRadioButton rbAddToAccount = orderPayFragment.getBinding().rbAddToAccount;
                Intrinsics.checkNotNullExpressionValue(rbAddToAccount, "binding.rbAddToAccount");
                ViewUtils.setVisible((View) rbAddToAccount, areTabsActive.booleanValue());
                AppCompatTextView tvSurplusHint = orderPayFragment.getBinding().tvSurplusHint;
                // The binding can hold null for this view, so it is checked. When it is null, the
                // changes above are already applied.
                if (tvSurplusHint == null) {
                    return;
                }
                ViewUtils.setVisible((View) tvSurplusHint, !areTabsActive.booleanValue());
                return;
            default:
                OrderPayFragment orderPayFragment2 = this.fragment;
                String amountText = (String) value;
                kPropertyArr = OrderPayFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(orderPayFragment2, "this$0");
                // The string is written into the amount text as received, with no formatting here.
                orderPayFragment2.getBinding().tvAmount.setText(amountText);
                return;
        }
    }
}
