/*
 * Two-argument callback for AddPrinterFragment that hands the chosen BluetoothDevice to the view
 * model's bluetoothSelection; the View argument is only checked for null.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class PrinterDeviceSelectHandler extends Lambda implements Function2 {
    public final AddPrinterFragment fragment;

    public PrinterDeviceSelectHandler(AddPrinterFragment addPrinterFragment) {
        super(2);
        fragment = addPrinterFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a View.
        obj = (View) obj;
        BluetoothDevice bluetoothDevice = (BluetoothDevice) obj2;
        Intrinsics.checkNotNullParameter(obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bluetoothDevice, "bluetoothDevice");
        AddPrinterViewModel viewModel = fragment.getViewModel();
        // getClass() here only makes a null view model throw before the selection.
        viewModel.getClass();
        viewModel.bluetoothSelection.select(bluetoothDevice);
        return Unit.INSTANCE;
    }
}
