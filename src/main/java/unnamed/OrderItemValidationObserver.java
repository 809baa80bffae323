/*
 * Observes one of two androidx Observer streams for OrderItemFragment, chosen by kind. Kind 0
 * shows validation results on the product price field, and kind 1 enables or disables both bottom
 * action buttons. Values are cast per kind, so an observer must be registered on a stream of the
 * matching type; any other kind ignores every value.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import android.widget.EditText;

import java.util.Calendar;

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OrderItemValidationObserver implements Observer {
    public final int kind;
    public final OrderItemFragment fragment;

    public OrderItemValidationObserver(OrderItemFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The default body (start/stop time picked) is dropped: OrderItemFragment observes only kinds 0
        // and 1, and the view model flag it read is of another version.
        switch (this.kind) {
            case 0:
                OrderItemFragment orderItemFragment = this.fragment;
                // A ValidationData value is cast here, and a null one throws from the expression
                // check below.
                ValidationData data = (ValidationData) obj;
                Intrinsics.checkNotNullParameter(orderItemFragment, "this$0");
                EditText editText = orderItemFragment.getBinding().etProductPrice;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.etProductPrice");
                Intrinsics.checkNotNullExpressionValue(data, "it");
                MultiScreenTargetObserverKt.showValidation(editText, data);
                return;
            case 1:
                OrderItemFragment orderItemFragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(orderItemFragment2, "this$0");
                // A null Boolean throws here rather than at unboxing.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Both buttons share one flag, so they are always enabled or disabled together.
                orderItemFragment2.getBinding().bottomActions.primaryButton.setEnabled(bool.booleanValue());
                orderItemFragment2.getBinding().bottomActions.secondaryButton.setEnabled(bool.booleanValue());
                return;
        }
    }
}
