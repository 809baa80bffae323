/*
 * LiveData observer that copies an observed value into one of two EditTexts of a
 * DiningOptionBinding. The kind given at construction picks the field. Kind 0 expects a Double and
 * fills the delivery-fee field; any other kind expects a String and fills the receiving-address
 * field.
 */
package unnamed;

import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class FieldTextBinder implements Observer {

    public final int kind;

    public final DiningOptionBinding binding;


    public FieldTextBinder(DiningOptionBinding $this_with, int n) {
        this.kind = n;
        this.binding = $this_with;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                // A value whose type does not match the kind fails here with ClassCastException.
                invoke$lambda$0(this.binding, (Double) value);
                return;
            default:
                invoke$lambda$1(this.binding, (String) value);
        }
    }

    private static final void invoke$lambda$1(DiningOptionBinding $this_with, String it) {
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        EditText etPeopleReceiveAddress = $this_with.etPeopleReceiveAddress;
        Intrinsics.checkNotNullExpressionValue(etPeopleReceiveAddress, "etPeopleReceiveAddress");
        // A null String is passed to setText as it is.
        etPeopleReceiveAddress.setText(it);
    }

    private static final void invoke$lambda$0(DiningOptionBinding $this_with, Double it) {
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        EditText etDeliveryFee = $this_with.etDeliveryFee;
        Intrinsics.checkNotNullExpressionValue(etDeliveryFee, "etDeliveryFee");
        // A null fee is shown as formatAmount(0.0), so the field never stays stale on null.
        etDeliveryFee.setText(ColorUtils.formatAmount(it != null ? it.doubleValue() : 0.0d));
    }
}
