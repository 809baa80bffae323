/*
 * Updates the pay screen's views whenever an observed value changes, with one class serving as two
 * observers selected by kind. Kind 0 receives a Double overpaid amount and, unless the fragment is
 * processing, shows or hides the excess-amount and add-to-account controls from whether the order
 * has a customer and from the amount's sign. Any other kind receives a Boolean flag that swaps the
 * note and label views and picks the close icon background from the first payment's method id.
 * Each change reads the fragment's binding and view model afresh, so no view state is cached here.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.Payment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;

public final class OrderPayOverpaidAmountObserver implements Observer {

    // 0: reacts to the overpaid amount; any other value: reacts to the payment display flag
    public final int kind;
    /**
     * Fragment whose binding, view model and strings every callback reads; it is kept for the
     * observer's whole lifetime.
     */
    public final OrderPayFragment fragment;

    public OrderPayOverpaidAmountObserver(OrderPayFragment orderPayFragment, int kind) {
        this.kind = kind;
        this.fragment = orderPayFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                OrderPayFragment orderPayFragment = this.fragment;
                Double priceOverPaid = (Double) obj;
                KProperty<Object>[] kPropertyArr = OrderPayFragment.propertyDelegates;

                // Amount changes that arrive while the fragment is processing leave all views as
                // they are.
                if (!orderPayFragment.isProcessing) {
                    OrderPayBinding binding = orderPayFragment.getBinding();
                    Order order = (Order) DateFormatUtils.valueOf(orderPayFragment.getViewModel().getOrder());
                    // A missing order and a customer id of 0 both take the no-customer branch.
                    if ((order != null ? order.getCustomerId() : 0L) != 0L) {
                        View dividerRadio = binding.dividerRadio;
                        // With a customer, the sign decides the layout. For 5.0, the divider, both
                        // radio buttons and the add-to-account block show, the excess block hides
                        // and the label reads the excess text. For -3.0, only the add-to-account
                        // button, the excess block and the add-to-account label show. For 0.0, the
                        // excess button and excess block show with the excess label.
                        ViewUtils.setVisible(dividerRadio, priceOverPaid > 0.0);
                        AppCompatRadioButton rbExcessAmount = binding.rbExcessAmount;
                        ViewUtils.setVisible(rbExcessAmount, priceOverPaid >= 0.0);
                        AppCompatRadioButton rbAddToAccount = binding.rbAddToAccount;
                        ViewUtils.setVisible(rbAddToAccount, !Intrinsics.areEqual(priceOverPaid, 0.0));
                        LinearLayout llExcessAmount = binding.llExcessAmount;
                        // Some of these binding views may be null, so they are null-checked before
                        // use, while the divider and radio buttons are used directly.
                        if (llExcessAmount != null) {
                            ViewUtils.setVisible(llExcessAmount, priceOverPaid <= 0.0);
                        }
                        TextView tvExcessAmountLabel = binding.tvExcessAmountLabel;
                        if (tvExcessAmountLabel != null) {
                            tvExcessAmountLabel.setText(priceOverPaid.doubleValue() < 0.0
                                    ? orderPayFragment.getString(R.string.add_to_account_invoice)
                                    : orderPayFragment.getString(R.string.excess_amount_invoice));
                        }
                        ConstraintLayout clAddToAccount = binding.clAddToAccount;
                        if (clAddToAccount != null) {
                            ViewUtils.setVisible(clAddToAccount, priceOverPaid.doubleValue() > 0.0);
                        }
                    } else {
                        // Without a customer, the amount is ignored: only the excess-amount choice
                        // and block stay visible, and the add-to-account options are hidden.
                        View dividerRadio = binding.dividerRadio;
                        DateFormatUtils.setGone(dividerRadio);
                        View rbExcessAmount = binding.rbExcessAmount;
                        rbExcessAmount.setVisibility(View.VISIBLE);
                        AppCompatRadioButton rbAddToAccount = binding.rbAddToAccount;
                        DateFormatUtils.setGone(rbAddToAccount);
                        View llExcessAmount = binding.llExcessAmount;
                        if (llExcessAmount != null) {
                            llExcessAmount.setVisibility(View.VISIBLE);
                        }
                        ConstraintLayout clAddToAccount = binding.clAddToAccount;
                        if (clAddToAccount != null) {
                            DateFormatUtils.setGone(clAddToAccount);
                        }
                    }
                }
                return;
            }
            default: {
                OrderPayFragment orderPayFragment = this.fragment;
                Boolean bool2 = (Boolean) obj;

                // A true flag shows the note view and hides the label view, and a false flag does
                // the reverse.
                AppCompatTextView appCompatTextView = orderPayFragment.getBinding().noteView;
                if (appCompatTextView != null) {
                    ViewUtils.setVisible(appCompatTextView, bool2);
                }
                AppCompatTextView appCompatTextView2 = orderPayFragment.getBinding().labelView;
                if (appCompatTextView2 != null) {
                    ViewUtils.setVisible(appCompatTextView2, !bool2);
                }

                // Only an exactly FALSE flag picks an icon from the first payment. Anything else
                // falls through to the multi-pay icon below.
                if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                    Context context = orderPayFragment.getContext();
                    // Icon changes are skipped when the fragment has no context or
                    // isContextDestroyed reports it destroyed.
                    if (context != null && !OrderDetailUtils.isContextDestroyed(context)) {
                        List<Payment> value = (List<Payment>) orderPayFragment.getViewModel().payments.getValue();
                        // An absent or empty payment list gives a null method id, which ends in
                        // the cash icon.
                        Payment firstPayment = value != null && !value.isEmpty() ? value.get(0) : null;
                        Integer methodId = firstPayment != null ? firstPayment.getMethodId() : null;

                        // Method id 1 selects the bank icon, 2 the transfer icon, and 3 or any
                        // other value the cash icon. Each branch returns, so the multi-pay code
                        // below never runs after a false flag with a live context.
                        if (methodId == null || methodId.intValue() != 1) {
                            if (methodId == null || methodId.intValue() != 2) {
                                if (methodId == null || methodId.intValue() != 3) {
                                    AppCompatImageView appCompatImageView4 = orderPayFragment.getBinding().closeIcon;
                                    if (appCompatImageView4 != null) {
                                        appCompatImageView4.setBackgroundResource(R.drawable.new_ic_cash_method);
                                    }
                                    return;
                                }
                                AppCompatImageView appCompatImageView4 = orderPayFragment.getBinding().closeIcon;
                                if (appCompatImageView4 != null) {
                                    appCompatImageView4.setBackgroundResource(R.drawable.new_ic_cash_method);
                                }
                                return;
                            }
                            AppCompatImageView appCompatImageView3 = orderPayFragment.getBinding().closeIcon;
                            if (appCompatImageView3 != null) {
                                appCompatImageView3.setBackgroundResource(R.drawable.new_ic_transfer_method);
                            }
                            TextView changeView = orderPayFragment.getBinding().changeView;
                            if (changeView == null) {
                                return;
                            }
                            // firstPayment cannot be null here, because reaching this line needs a
                            // method id of 2, which only a non-null payment supplies.
                            changeView.setText(firstPayment.getMethod());
                            return;
                        }
                        AppCompatImageView appCompatImageView2 = orderPayFragment.getBinding().closeIcon;
                        if (appCompatImageView2 != null) {
                            appCompatImageView2.setBackgroundResource(R.drawable.new_ic_bank_method);
                        }
                        return;
                    }
                }

                // Reached when the flag is not FALSE, or after the earlier context check failed,
                // in which case this same check fails again and nothing changes.
                Context context = orderPayFragment.getContext();
                if (context != null && !OrderDetailUtils.isContextDestroyed(context)) {
                    AppCompatImageView appCompatImageView5 = orderPayFragment.getBinding().closeIcon;
                    if (appCompatImageView5 != null) {
                        appCompatImageView5.setBackgroundResource(R.drawable.new_ic_multi_pay_method);
                    }
                }
                return;
            }
        }
    }
}
