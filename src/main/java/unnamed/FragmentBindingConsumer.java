/*
 * Acts as an observer that pushes emitted values into one OrderDiningOptionBinding. The stored
 * caseId picks the handler: 0 sets the selected text, 1 syncs the checkbox and group visibility,
 * and any other id fills the receiver-name field.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentBindingConsumer implements Observer {
    public final int caseId;
    public final OrderDiningOptionBinding binding;

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                OrderDiningOptionBinding binding = this.binding;
                // The value is cast to String, so an emission of any other type throws
                // ClassCastException.
                String text = (String) obj;
                // The Kotlin intrinsic throws NullPointerException if the captured binding is
                // null, before any view is touched.
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.tvSelectedText.setText(text);
                return;
            case 1:
                OrderDiningOptionBinding toggleBinding = this.binding;
                Boolean checked = (Boolean) obj;
                Intrinsics.checkNotNullParameter(toggleBinding, "$this_with");
                CompoundButton compoundButton = toggleBinding.cbOption;
                // A null Boolean emission fails here rather than during unboxing on the next line.
                Intrinsics.checkNotNullExpressionValue(checked, "it");
                compoundButton.setChecked(checked.booleanValue());
                // Only true changes the groups, showing groupChecked and hiding the other two.
                // False unchecks the box but leaves every group's visibility as it was.
                if (checked.booleanValue()) {
                    toggleBinding.groupDefault.setVisibility(View.GONE);
                    toggleBinding.groupChecked.setVisibility(View.VISIBLE);
                    toggleBinding.groupOther.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                OrderDiningOptionBinding receiverBinding = this.binding;
                String receiverName = (String) obj;
                // The receiver name may be null since only the binding is checked; the cast and
                // the helper receive it unchanged.
                Intrinsics.checkNotNullParameter(receiverBinding, "$this_with");
                EditText editText = receiverBinding.etPeopleReceiveName;
                Intrinsics.checkNotNullExpressionValue(editText, "etPeopleReceiveName");
                AwaitAllCollections.setText(editText, receiverName);
                return;
        }
    }

    public FragmentBindingConsumer(OrderDiningOptionBinding binding, int caseId) {
        this.caseId = caseId;
        this.binding = binding;
    }
}
