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
        this.activity.handlePrintFail(th.getMessage());
    }

    /**
     * Tracks the print only when it is not a working-shift print (a temporary bill's order is
     * marked printed). Then it closes the working-shift
     * dialog and finishes the activity.
     */
    @Override
    public final void onSuccess(DeviceBrand deviceBrand) {
        Intrinsics.checkNotNullParameter(deviceBrand, "deviceBrand");
        activity.dismissDialogs();
        PrintBillViewModel viewModel = this.activity.getViewModel();
        PrintBillArg arg = viewModel.getPrintBillArg();
        if (!arg.isPrintWorkingShift()) {
            Printer printer = viewModel.getPrinter().getValue();
            String namePrinterType = printer != null && printer.getNamePrinterType() != null ? printer.getNamePrinterType() : "";
            // With no printer chosen, the type falls back to the default type.
            int type = printer != null ? printer.getType() : Printer.Companion.getTYPE_DEFAULT();
            String typeName = ConnectTypeUtils.getTypeName(type, App.Companion.getShared());
            // Temporary-order prints are tracked as print-order events, and all others as
            // payment (bill) prints.
            if (arg.getPrintOrderTemp()) {
                viewModel.markOrderPrinted();
                viewModel.tracking.reportOrderPrintOrder(System.currentTimeMillis(), arg.getOrderId(), "Success", "", namePrinterType, typeName);
            } else {
                viewModel.tracking.reportPaymentPrint(System.currentTimeMillis(), arg.getOrderId(), "Success", "", namePrinterType, typeName);
            }
        }
        PrintBillActivity.Companion.closeWorkingShiftDialog();
        activity.finish();
    }
}
