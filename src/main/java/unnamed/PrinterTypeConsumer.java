/*
 * An Observer that forwards each value into a MergedLiveData, with mode choosing the conversion.
 * Mode 0 sends whether a PrinterType's type equals the TYPE_SGT_88IV constant. Mode 1 sends
 * whether that type counts as a Bluetooth printer. Any other mode passes a Double through
 * unchanged.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.fnb.entities.PrinterKt;
import net.teltaza.kiotviet.fnb.entities.PrinterType;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class PrinterTypeConsumer implements Observer {
    /**
     * Fixed when the observer is built. The observed source must emit PrinterType for modes 0 and
     * 1 and Double for any other mode, or the cast throws ClassCastException.
     */
    public final int mode;
    public final MergedLiveData target;

    public PrinterTypeConsumer(MergedLiveData target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                // Assigning the target to a NotifyingLiveData variable shows that MergedLiveData
                // is one; every branch feeds it through onChanged.
                NotifyingLiveData liveData = this.target;
                PrinterType type = (PrinterType) obj;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                // This sends Boolean TRUE only on an exact match with the TYPE_SGT_88IV value;
                // every other type sends FALSE.
                liveData.onChanged(type.getType() == Printer.Companion.getTYPE_SGT_88IV() ? Boolean.TRUE : Boolean.FALSE);
                return;
            }
            case 1: {
                NotifyingLiveData liveData = this.target;
                PrinterType type = (PrinterType) obj;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                liveData.onChanged(PrinterKt.isBluetoothPrinter(type.getType()));
                return;
            }
            default: {
                NotifyingLiveData liveData = this.target;
                // A null value survives the cast and is forwarded as null.
                Double value = (Double) obj;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                liveData.onChanged(value);
                return;
            }
        }
    }
}
