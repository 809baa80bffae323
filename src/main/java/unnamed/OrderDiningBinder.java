/*
 * One Observer class serves two bindings of a dining option view, chosen by kind. Kind 0 syncs the
 * selector's position from an Integer, and any other kind writes a String into the value text.
 */
package unnamed;

import android.widget.AdapterView;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OrderDiningBinder implements Observer {
    public final DiningOptionBinding binding;
    /**
     * Fixed at construction; it also fixes which type accept casts its argument to.
     */
    public final int kind;

    public OrderDiningBinder(DiningOptionBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DiningOptionBinding currentBinding = this.binding;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(currentBinding, "$this_with");
                int selectedItemPosition = currentBinding.optionSelector.getSelectedItemPosition();
                // The selection is set only when the incoming position differs from the current
                // one. For example, a current position of 2 with an incoming 2 leaves the selector
                // alone.
                if (num == null || selectedItemPosition != num.intValue()) {
                    AdapterView adapterView = currentBinding.optionSelector;
                    Intrinsics.checkNotNullExpressionValue(num, "it");
                    adapterView.setSelection(num.intValue());
                    return;
                }
                return;
            // Every kind other than 0 lands here, so the argument must be a String or null.
            default:
                DiningOptionBinding currentBinding2 = this.binding;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(currentBinding2, "$this_with");
                currentBinding2.valueText.setText(str);
                return;
        }
    }
}
