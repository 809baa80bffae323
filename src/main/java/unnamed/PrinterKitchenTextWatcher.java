/*
 * Passes each edit of a count field in AddPrinterKitchenFragment to the view model as the bill
 * count for the process template; the before-change and on-change hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.text.StringsKt;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenViewModel;

public final class PrinterKitchenTextWatcher implements TextWatcher {
    public final AddPrinterKitchenFragment fragment;

    public PrinterKitchenTextWatcher(AddPrinterKitchenFragment addPrinterKitchenFragment) {
        fragment = addPrinterKitchenFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AddPrinterKitchenViewModel viewModel = fragment.getViewModel();
        // Text that is not a whole int becomes 0: "3" gives 3, while "", "3a" or a number above
        // Integer.MAX_VALUE gives 0.
        Integer intOrNull = StringsKt.toIntOrNull(String.valueOf(editable));
        viewModel.updateBillCount(intOrNull != null ? intOrNull.intValue() : 0, AddPrinterKitchenFragment.TemplateKind.TEMPLATE_PROCESS);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
