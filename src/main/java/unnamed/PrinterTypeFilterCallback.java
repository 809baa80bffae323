/*
 * Observer that pushes a Boolean into a MergedLiveData, with the behavior chosen by type. In mode
 * 0 it receives a PrinterType and sets true only when its type id equals one of two printer type
 * constants from Printer.Companion. In any other mode it receives a Boolean and forwards it
 * unchanged. onChanged and accept behave the same.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.fnb.entities.PrinterType;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;

public final class PrinterTypeFilterCallback implements Observer {
    public final int type;
    public final MergedLiveData target;

    public PrinterTypeFilterCallback(MergedLiveData mergedLiveData, int type) {
        this.type = type;
        this.target = mergedLiveData;
    }

    @Override
    public final void onChanged(final Object value) {
        accept(value);
    }

    public final void accept(final Object value) {
        // Every type other than 0 takes the default branch, where the value must be a Boolean or a
        // ClassCastException is thrown.
        switch (this.type){
            case 0: {
                MergedLiveData source = target;
                PrinterType printerType = (PrinterType) value;
                Intrinsics.checkNotNullParameter(source, "$this_apply");
                int printerTypeId = printerType.getType();
                Integer[] arrInteger = new Integer[2];
                Printer.Companion companion = Printer.Companion;
                arrInteger[0] = companion.getTYPE_BIRCH_BPT3();
                arrInteger[1] = companion.getTYPE_BIRCH_BPF03();

                // The id is boxed, so contains compares Integer values with equals: an id equal to
                // either constant gives TRUE, and any other id gives FALSE.
                source.setValue(CollectionsKt.listOf(arrInteger).contains(Integer.valueOf(printerTypeId)) ? Boolean.TRUE
                        : Boolean.FALSE);
                break;
            }
            default: {
                MergedLiveData source = target;
                Boolean display = (Boolean) value;
                Intrinsics.checkNotNullParameter(source, "$this_apply");
                source.setValue(display);
                break;
            }
        }
    }
}
