package unnamed;

import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.pos.fnb.App;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillArg;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PrintBillCallback implements ResultErrorCallback {
    public final PrintBillActivity activity;

    public PrintBillCallback(PrintBillActivity printBillActivity) {
        this.activity = printBillActivity;
    }

    /**
     * Passes the message to the activity, even when it is null. The activity is not finished on
     * error.
     */
    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.activity.reportPrintError(th.getMessage());
    }

    /**
     * Tracks the print only when it is not a working-shift print. Then it closes the working-shift
     * dialog and finishes the activity.
     */
    @Override
    public final void onSuccess(DeviceBrand deviceBrand) {
        Intrinsics.checkNotNullParameter(deviceBrand, "deviceBrand");
        activity.dismissDialogs();
        PrintBillViewModel viewModel = this.activity.getViewModel();
        viewModel.getClass();
        PrintBillArg arg = viewModel.printBillArg;
        if (!arg.isPrintWorkingShift) {
            // Temporary-order prints are tracked as print-order events, and all others as
            // print-bill events.
            if (arg.printOrderTemp) {
                TrackingRepository tracking = viewModel.getTracking();
                String str = arg.orderId;
                long currentTimeMillis = System.currentTimeMillis();
                Printer printer = (Printer) viewModel.printer.getValue();
                String namePrinterType = printer != null ? printer.getNamePrinterType() : null;
                Printer printer2 = (Printer) viewModel.printer.getValue();
                // With no printer chosen, the name is null and the type falls back to the default
                // type.
                int type = printer2 != null ? printer2.getType() : Printer.Companion.getTYPE_DEFAULT();
                App.Companion companion = App.Companion;
                tracking.trackPrintOrder(currentTimeMillis, str, "Success", "", namePrinterType, PrinterEventTracker.getConnectType(type, companion.getShared()));
            } else {
                TrackingRepository tracking2 = viewModel.getTracking();
                String str3 = arg.orderId;
                long currentTimeMillis2 = System.currentTimeMillis();
                Printer printer3 = (Printer) viewModel.printer.getValue();
                String namePrinterType2 = printer3 != null ? printer3.getNamePrinterType() : null;
                Printer printer4 = (Printer) viewModel.printer.getValue();
                int type2 = printer4 != null ? printer4.getType() : Printer.Companion.getTYPE_DEFAULT();
                App.Companion companion2 = App.Companion;
                tracking2.trackPrintBill(currentTimeMillis2, str3, "Success", "", namePrinterType2, PrinterEventTracker.getConnectType(type2, companion2.getShared()));
            }
        }
        activity.getClass();
        PrintBillActivity.closeWorkingShiftDialog();
        activity.finish();
    }
}
