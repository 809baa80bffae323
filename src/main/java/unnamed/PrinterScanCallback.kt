/*
 * Handles the results of a printer scan. Errors update the shared loading-progress display. Found
 * printers with a non-empty name are offered in a single-choice dialog, with a neutral button to
 * scan again. A scan with no usable names shows a short toast instead.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import net.teltaza.kiotviet.pos.fnb.R
import android.widget.Toast

class PrinterScanCallback(
        private val dialog: LoadingProgressDialog,
        private val context: Context,
        private val onPrinterSelected: (String) -> Unit
) : AlertBuilder.ScanListener {
    override fun onScanError(progress: Int) {
        // Progress goes through the static setProgress with the stored context, not through the
        // dialog instance.
        LoadingProgressDialog.setProgress(progress, context)
    }

    override fun onPrintersFound(printers: ArrayList<AlertBuilder.PrinterItem>) {
        dialog.dismiss()
        val printerNames = arrayListOf<String>()
        // Skips null and empty names, so three found printers with one unnamed give a list of two.
        printers.forEach { it.name?.let { if (it.isNotEmpty()) printerNames.add(it) } }

        if (printerNames.isNotEmpty()) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.title_dialog_scan_printer)
            // The first name starts selected; each tap passes the chosen name to
            // onPrinterSelected.
            builder.setSingleChoiceItems(printerNames.toTypedArray(), 0) { _, which ->
                onPrinterSelected(printerNames[which])
            }
            builder.setNeutralButton(R.string.re_scan, ContextClickListener(context, 1))
            builder.show()
        } else {
            Toast.makeText(context, context.resources.getText(R.string.toast_scan_no_printer), Toast.LENGTH_SHORT).show()
        }
    }


}
