package unnamed

import android.content.Context

import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintViewModel
import net.teltaza.kiotviet.pos.fnb.R

internal suspend fun PrintViewModel.runRequestPrint(context: Context) {
    _printerState.value = RetrieveDataState.Start

    val receivedPrinter = _printer.value
    if (receivedPrinter == null) {
        val error = Throwable(resourceProvider.getString(R.string.connect_printer_failed_full))
        _printerState.value = RetrieveDataState.Failure(error)
        return
    }

    val numberOfPrints = numberOfBillsLive.value ?: 1
    val content = copiesFieldInput.value
    if (content == null) {
        val error = Throwable(resourceProvider.getString(R.string.connect_printer_failed_full))
        _printerState.value = RetrieveDataState.Failure(error)
        return
    }

    val any58mmPrinterList = listOf(
        Printer.TYPE_BIRCH_BMI02,
        Printer.TYPE_PT_280,
        Printer.TYPE_RI_8001DD,
        Printer.TYPE_PRP085,
    )
    val html = when (receivedPrinter.type) {
        in any58mmPrinterList -> {
            content.replace(
                oldValue = """<meta name="viewport" content="width=350, initial-scale=1">""",
                newValue = """<meta name="viewport" content="width=250, initial-scale=1">"""
            )
        }
        else -> content
    }

    val connectType = ConnectTypeUtils.getConnectType(receivedPrinter.type)
    val printMode = PrintMode.ReceiptPrintMode(
        length = connectType,
        kickDrawer = false,
        printWidth = 203.takeIf { receivedPrinter.type != Printer.TYPE_SEWOO } ?: 180,
        fontSize = 6
    )
    val imageList = (1 until numberOfPrints + 1).map { time ->
        val thisOrder = resourceProvider.getString(R.string.so_lien_in_text)
        val orderLabel = "Li\u00ean $time"
        HtmlBitmapRenderer.renderToBitmap(printMode.pixelWidth, context, html.replace(thisOrder, orderLabel))
    }

    _printerState.value = RetrieveDataState.Success(receivedPrinter to printMode to BitmapPrintContent(imageList))
}
