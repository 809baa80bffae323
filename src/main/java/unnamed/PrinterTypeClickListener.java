/*
 * Handles a pick in the kitchen printer type list. The clicked position indexes the fragment's
 * printer type list, and the chosen type's code is written into the printer being edited. The type
 * is also posted to the view model's printer type LiveData.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import net.teltaza.kiotviet.fnb.entities.PrinterType;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PrinterTypeClickListener implements AdapterView.OnItemClickListener {
    public final AddPrinterKitchenFragment fragment;

    public PrinterTypeClickListener(AddPrinterKitchenFragment addPrinterKitchenFragment) {
        this.fragment = addPrinterKitchenFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j2) {
        AddPrinterKitchenFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The view model's printer LiveData must already hold a printer before any click, since
        // its value is dereferenced below without a check.
        AddPrinterKitchenViewModel viewModel = this$0.getViewModel();
        // The fragment's list must line up with the adapter's items; a position outside the list
        // makes get throw.
        PrinterType printerType = this$0.getPrinterTypes().get(i);
        // Calling getClass only forces a NullPointerException if the view model is null.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(printerType, "printerType");
        // The printer being edited takes the type; postValue allows posting off the main thread.
        viewModel.getPrinterLiveData().getValue().setType(printerType.getType());
        viewModel.getPrinterTypes().postValue(printerType);
    }
}
