package unnamed;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryFeeWatcher extends MoneyTextWatcher {
    public final OrderDiningOptionFragment fragment;

    public DeliveryFeeWatcher(OrderDiningOptionFragment fragment, Context context, EditText editText) {
        super(context, editText);
        this.fragment = fragment;
        Intrinsics.checkNotNullExpressionValue(editText, "etDeliveryFee");
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        super.afterTextChanged(editable);
        // Runs after super.afterTextChanged and pushes the base watcher's lastValue into the view
        // model's price, unless it holds it already (the price shown comes back through here).
        if (!Intrinsics.areEqual(this.fragment.getViewModel().getPrice().getValue(), this.lastValue)) {
            this.fragment.getViewModel().getPrice().setValue(this.lastValue);
        }
    }
}
