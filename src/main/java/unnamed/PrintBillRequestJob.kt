/*
 * Prepares a bill print job for the chosen printer. It posts Start, then fails with the
 * connect-printer message when no printer or no input text is set. Otherwise it adapts the HTML to
 * the printer, renders one bitmap per copy, and posts Success carrying the printer, the print mode
 * and the bitmaps.
 */
package unnamed

import android.content.Context
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel
import net.teltaza.kiotviet.pos.fnb.R

internal suspend fun PrintBillViewModel.printBillRequest(context: Context) {
    printerLoadState.postValue(RetrieveDataState.Start)
    val printer = printer.value ?: run {
        printerLoadState.postValue(
            RetrieveDataState.Failure(
                Throwable(
                    resourceProvider.getString(
                        R.string.connect_printer_failed_full
                    )
                )
            )
        )
        return
    }
    // With no copy count set, a single copy is printed.
    val billCount = billCountDisplay.value ?: run {
        1
    }
    var content = inputText.value ?: run {
        printerLoadState.postValue(
            RetrieveDataState.Failure(
                Throwable(
                    resourceProvider.getString(
                        R.string.connect_printer_failed_full
                    )
                )
            )
        )
        return
    }
    // For these printer types, the HTML viewport width drops from 350 to 250 so the page lays out
    // narrower before rendering.
    if (listOf<Int>(
            Printer.TYPE_BIRCH_BMI02,
            Printer.TYPE_PT_280,
            Printer.TYPE_RI_8001DD,
            Printer.TYPE_PRP085
        ).contains(printer.type)
    ) {
        content = content.replace(
            "<meta name=\"viewport\" content=\"width=350, initial-scale=1\">",
            "<meta name=\"viewport\" content=\"width=250, initial-scale=1\">"
        )
    }
    val printConnect = ConnectTypeUtils.getPaperWidth(printer.type)
    // A temporary-order print reads its own cash-drawer setting; when the chosen setting is null,
    // the drawer stays closed.
    val cashBoxEnable = when (printBillArg.printOrderTemp) {
        true -> openCashDrawerTempPrint.value
        else -> openCashDrawer.value
    } ?: false
    val printWidth = if (printer.type == Printer.TYPE_SEWOO) 180 else 203
    val printMode = PrintMode.ReceiptPrintMode(printConnect, cashBoxEnable, printWidth, 2)
    // The range runs from 1 to billCount, so billCount 2 renders two bitmaps whose placeholder
    // text is replaced with "Liên 1" and "Liên 2".
    val spoolBill = (1 until (billCount + 1)).map {
        HtmlBitmapRenderer.renderToBitmap(
            printMode.pixelWidth,
            context,
            content.replace(
                resourceProvider.getString(R.string.so_lien_in_text),
                "Liên $it",
            )
        )
    }
    printerLoadState.postValue(RetrieveDataState.Success(((printer to printMode) to BitmapPrintContent(spoolBill))))
}
