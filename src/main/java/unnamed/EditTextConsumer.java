/*
 * Observer that copies each emitted String into one text field of the dining option binding.
 * classId 0 targets etDeliveryCode, and any other value targets etPeopleReceivePhone. The selector
 * is fixed at construction, so one instance always writes the same field, using
 * AwaitAllKt.updateText.
 */
package unnamed;

import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;

public final class EditTextConsumer implements Observer {
    public final int classId;
    public final LayoutOrderDiningOptionBinding binding;

    /**
     * The int picks the target field; see onChanged.
     */
    public EditTextConsumer(LayoutOrderDiningOptionBinding layoutOrderDiningOptionBinding, int i) {
        this.classId = i;
        this.binding = layoutOrderDiningOptionBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                LayoutOrderDiningOptionBinding binding = this.binding;
                // Casts the observed value to String, so an emission that is not a String throws
                // ClassCastException.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                EditText etDeliveryCode = binding.etDeliveryCode;
                Intrinsics.checkNotNullExpressionValue(etDeliveryCode, "etDeliveryCode");
                AwaitAllKt.updateText(etDeliveryCode, it);
                return;
            // Any classId other than 0 lands here.
            default:
                LayoutOrderDiningOptionBinding binding2 = this.binding;
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(binding2, "$this_with");
                EditText etPeopleReceivePhone = binding2.etPeopleReceivePhone;
                Intrinsics.checkNotNullExpressionValue(etPeopleReceivePhone, "etPeopleReceivePhone");
                AwaitAllKt.updateText(etPeopleReceivePhone, it2);
                return;
        }
    }
}
