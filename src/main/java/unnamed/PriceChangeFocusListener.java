/*
 * Guards focus on an order item's price field. If the view model requires price-change
 * confirmation and fragment.isPriceChangeConfirmed is false, the field loses focus and a
 * confirmation dialog naming the product is shown. The OK button carries an OrderItemFocusAction
 * built from the same fragment and field. The Cancel button has no action attached. If
 * confirmation is not required, or has already been given, focus passes through untouched.
 */
package unnamed;

import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;

public final class PriceChangeFocusListener implements View.OnFocusChangeListener {
    public final OrderItemFragment fragment;
    public final EditText editText;
    public final FragmentOrderItemBinding binding;

    public PriceChangeFocusListener(OrderItemFragment fragment, EditText editText, FragmentOrderItemBinding binding) {
        this.fragment = fragment;
        this.editText = editText;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        OrderItemFragment fragment = this.fragment;
        EditText editText = this.editText;
        FragmentOrderItemBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(editText, "$it");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // An unset isRequireConfirmChangePrice value counts as false, so no dialog appears until
        // the view model holds true.
        if (hasFocus && !fragment.isPriceChangeConfirmed && LiveDataUtils.valueOrDefault(fragment.getViewModel().isRequireConfirmChangePrice(), Boolean.FALSE).booleanValue()) {
            // Focus is cleared on both the field and the binding root, so that nothing in this
            // layout keeps focus while the dialog is up.
            editText.clearFocus();
            binding.getRoot().clearFocus();
            OrderDetail orderDetail = fragment.getViewModel().getOrderDetail().getValue();
            // The name falls back to an empty string when there is no order detail or its product
            // name is null. The message format therefore always gets a string argument.
            String name = "";
            String productName = orderDetail == null ? null : orderDetail.getProductName();
            if (productName != null) {
                name = productName;
            }
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder();
            dialogBuilder.title = fragment.getString(R.string.confirm_change_price_title);
            dialogBuilder.message = fragment.getString(R.string.confirm_change_price_message, name);
            String okText = fragment.getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
            dialogBuilder.setPositiveButton(okText, new OrderItemFocusAction(fragment, editText));
            String cancelText = fragment.getString(R.string.cancel);
            Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.cancel)");
            // The null second element means Cancel gets no action of its own.
            dialogBuilder.negativeButton = new Pair<>(cancelText, null);
            FragmentActivity activity = fragment.requireActivity();
            // The dialog is shown with the fragment's activity. requireActivity throws if the
            // fragment is not attached.
            dialogBuilder.show(R.style.AlertDialogTheme, activity);
        }
    }
}
