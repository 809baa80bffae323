/*
 * Updates the add-printer screen from two kinds of observed values, and the type given at
 * construction chooses the kind. With type 0, a Boolean shows or hides the Bluetooth device list
 * and scan button; true asks the fragment to check and enable Bluetooth, and false stops any
 * running discovery. With any other type, a String is shown as the error of the fragment's input
 * field.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment;

/**
 * One class serves both observers, so each LiveData must be paired with the type that matches the
 * value it posts, or the cast fails.
 */
public final class AddPrinterObserver implements Observer {
    public final int type;
    public final AddPrinterFragment fragment;

    @Override
    public final void onChanged(Object p0) {
        switch (this.type) {
            case 0: {

                AddPrinterFragment this$0 = this.fragment;
                Boolean it2 = (Boolean) p0;
                KProperty kProperty[] = AddPrinterFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                RelativeLayout relativeLayout = this$0.getBinding42().lBluetoothDevices;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.lBluetoothDevices");
                // A null Boolean throws here, so the type-0 source must never post null.
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                ViewUtils.setVisible(relativeLayout, it2.booleanValue());
                AppCompatButton appCompatButton = this$0.getBinding42().btnScanBluetooth;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.btnScanBluetooth");
                ViewUtils.setVisible(appCompatButton, it2.booleanValue());
                // True hands control to the fragment's Bluetooth check; false falls through to
                // stopping discovery.
                if (it2 != false) {
                    this$0.checkBluetoothAndEnable();
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                        ContextCompat.checkSelfPermission(this$0.requireContext(), "android.permission.BLUETOOTH_SCAN") == 0) {
                    // Reached before Android 12 (S), where BLUETOOTH_SCAN is not a runtime
                    // permission, or when it is granted (0 is PERMISSION_GRANTED); a null adapter
                    // is simply skipped.
                    BluetoothAdapter bluetoothAdapter = this$0.bluetoothAdapter;
                    if (bluetoothAdapter != null) {
                        bluetoothAdapter.cancelDiscovery();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {

                AddPrinterFragment this$02 = this.fragment;
                String error = (String) p0;
                KProperty kProperty2[] = AddPrinterFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The String is passed on unchanged, so a null value reaches setError as null.
                this$02.getBinding42().inputLayout.setError(error);
                return;
            }
        }
    }

    public AddPrinterObserver(AddPrinterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
