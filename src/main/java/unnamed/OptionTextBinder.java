/*
 * One Observer class serves two observed values, chosen by the index given at construction. Index
 * 0 writes a note string into noteText. Any other index writes a DeliveryPartner's name into
 * deliveryPartnerText.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;

public final class OptionTextBinder implements Observer {
    public final int index;
    public final DiningOptionBinding binding;

    @Override
    public final void onChanged(Object obj) {
        // Every index except 0 takes the partner branch, so each index must be paired with the
        // matching value type or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                DiningOptionBinding noteBinding = this.binding;
                String textNote = (String) obj;
                Intrinsics.checkNotNullParameter(noteBinding, "$this_with");
                noteBinding.noteText.setText(textNote);
                return;
            default:
                DiningOptionBinding partnerBinding = this.binding;
                DeliveryPartner deliveryPartner = (DeliveryPartner) obj;
                Intrinsics.checkNotNullParameter(partnerBinding, "$this_with");
                // A null partner sets the text to null, which clears the old name instead of
                // keeping it.
                partnerBinding.deliveryPartnerText.setText(deliveryPartner != null ? deliveryPartner.getName() : null);
                return;
        }
    }

    public OptionTextBinder(DiningOptionBinding binding, int i) {
        this.index = i;
        this.binding = binding;
    }
}
