package unnamed;

import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;

/**
 * Pushes each emitted string into one field of the dining-option layout. classId selects which
 * field.
 */
public final class EditTextConsumer implements Observer2 {
    public final int classId;
    public final LayoutOrderDiningOptionBinding binding;

    public EditTextConsumer(LayoutOrderDiningOptionBinding layoutOrderDiningOptionBinding, int i) {
        this.classId = i;
        this.binding = layoutOrderDiningOptionBinding;
    }

    @Override
    public final void accept(Object obj) {
        // 0 targets the delivery code field. Any other value targets the receiver phone field.
        switch (this.classId) {
            case 0:
                LayoutOrderDiningOptionBinding binding = this.binding;
                // Values must be String or null. Anything else throws ClassCastException here.
                String it = (String) obj;
                xi3<Object>[] properties = OrderDiningOptionFragment.bindingProperties;
                b63.h(binding, "$this_with");
                EditText etDeliveryCode = binding.etDeliveryCode;
                b63.g(etDeliveryCode, "etDeliveryCode");
                AwaitAllKt.updateText(etDeliveryCode, it);
                return;
            default:
                LayoutOrderDiningOptionBinding binding2 = this.binding;
                String it2 = (String) obj;
                xi3<Object>[] properties2 = OrderDiningOptionFragment.bindingProperties;
                b63.h(binding2, "$this_with");
                EditText etPeopleReceivePhone = binding2.etPeopleReceivePhone;
                b63.g(etPeopleReceivePhone, "etPeopleReceivePhone");
                AwaitAllKt.updateText(etPeopleReceivePhone, it2);
                return;
        }
    }
}
