/*
 * Shows a bill preview in a WebView and connects the print screen's buttons and view-model values
 * to it. onCreate builds the layout, sets click handlers and subscribes to the view model's live
 * values. The HTML in formattedText is loaded into the preview, and the copies row is shown or
 * hidden by hasNumberOfCopiesField. onStart asks for a refresh each time the screen becomes
 * visible. On a print failure, handlePrintFail reports the error for order and payment prints and
 * asks the user to open the printer settings or leave.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel
import unnamed.ActivityPrintBillBinding
import unnamed.BindingReleaser
import unnamed.LoggingRepository
import javax.inject.Inject
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.ConnectTypeUtils
import unnamed.ConsumerDispatcher
import unnamed.ObserverDispatcher2
import unnamed.NoOpObserver
import unnamed.ObserverDispatcher5
import unnamed.PrintBillClickListener
import unnamed.PrinterItemBinding
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import unnamed.MultiScreenObserver
import unnamed.StateConsumer
import unnamed.StaticFieldConsumer
import unnamed.UiUpdateObserver
import unnamed.ViewClickDispatcher
import unnamed.ViewClickDispatcher2
import unnamed.setOnSafeClick
import unnamed.valueOrDefault
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.PrintBillStateObserver

@AndroidEntryPoint(BaseModelActivity::class)
class PrintBillActivity : Hilt_PrintBillActivity<PrintBillViewModel>() {

    /**
     * Filled in by Hilt during onCreate, so it can be read only after super.onCreate has returned.
     */
    @Inject
    lateinit var printerHelper: LoggingRepository
    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ActivityPrintBillBinding

    override val viewModel: PrintBillViewModel by viewModels()

    companion object {
        // Broadcasts locally so that an open working-shift dialog gets closed.
        fun closeWorkingShiftDialog() {
            // The broadcast stays inside this app process, and a receiver gets it only if its
            // filter uses the same action string.
            LocalBroadcastManager.getInstance(App.shared).sendBroadcast(Intent().apply {
                action = "CLOSE_DIALOG_WORKING_SHIFT"
            })
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Sent after super, which finishes the activity, so the working-shift dialog is closed on
        // every back press; the Cancel button in the failure dialog does the same.
        closeWorkingShiftDialog()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any WebView is created in the process, so it comes before
        // the binding inflates the layout. It makes WebView draw the whole document, not
        // just the visible part.
        WebView.enableSlowWholeDocumentDraw()
        binding = ActivityPrintBillBinding.inflate(layoutInflater)
        window.apply {
            statusBarColor = ContextCompat.getColor(this@PrintBillActivity, R.color.colorBackgroundTransparent)
        }

        setContentView(binding.root)

        // Shown once at creation, so it formats whatever openDrawerTrigger holds at that moment,
        // with 0 as the fallback, before the observers below are attached.
        Snackbar.make(binding.rootOrJoinTableIcon, getString(
            R.string.print_bill_wait_counting, viewModel.openDrawerTrigger.valueOrDefault(0)
        ), Snackbar.LENGTH_SHORT).show()

        (binding.closeButtonOrCode as MaterialButton?)?.setOnSafeClick { onBackPressed() }
        binding.printButtonOrPayIcon.setOnSafeClick(PrintBillClickListener(this))
        (binding.copiesOrPrice as PrinterItemBinding).firstView.setOnClickListener(
            ViewClickDispatcher2(
                this,
                5
            )
        )
        (binding.copiesOrPrice as PrinterItemBinding).secondView.setOnClickListener(
            ViewClickDispatcher(
                this,
                6
            )
        )

        with(viewModel) {
            // The template picked for the print is applied by the view model before the bill's
            // content is built (PrintBillChangeTemplateCoroutine).
            // Each observer is tied to this activity's lifecycle. It receives values only while
            // started and is removed on destroy.
            printerStatus.observe(this@PrintBillActivity, ObserverDispatcher5(this@PrintBillActivity, 2))
            printerEnable.observe(this@PrintBillActivity, BindingReleaser(0))

            printer.observe(this@PrintBillActivity, UiUpdateObserver(this@PrintBillActivity, 2))
            billCountDisplay.observe(this@PrintBillActivity, ObserverDispatcher2(this@PrintBillActivity, 2))
            openDrawerTrigger.observe(this@PrintBillActivity, MultiScreenObserver(3))
            inputText.observe(this@PrintBillActivity, ConsumerDispatcher(1))
            // The copies row follows the flag: true shows it, false hides it and frees its space.
            hasNumberOfCopiesField.observe(this@PrintBillActivity) { (binding.copiesOrPrice as PrinterItemBinding).root.isVisible = it }
            displayText.observe(this@PrintBillActivity) { }
            enabledFlag.observe(this@PrintBillActivity, NoOpObserver(1))
            openCashDrawerEnabled.observe(this@PrintBillActivity, StaticFieldConsumer(1))
            openCashDrawerTempPrintEnabled.observe(this@PrintBillActivity) { }
            // Each new HTML value replaces the whole preview page. With a null base URL, relative
            // links in the HTML have no page to resolve against.
            formattedText.observe(this@PrintBillActivity) { html ->
                (binding.webViewOrTime as WebView).loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            }
            printingContent.observe(this@PrintBillActivity, StateConsumer(this@PrintBillActivity,  1))
            // Copies the working-shift text into inputText, so the observer on inputText above
            // also handles working-shift content.
            printingContentOfWorkingShift.observe(this@PrintBillActivity) { inputText.value = it }
            // The rendered copies go to the printer (PrintBillStateObserver).
            printerLoadState.observe(this@PrintBillActivity, PrintBillStateObserver(this@PrintBillActivity))

        }

    }

    override fun onStart() {
        super.onStart()
        // Assigned on every start, including the return from SettingActivity after a failure, so
        // observers of refreshEvent run again each time the screen comes back.
        viewModel.refreshEvent.value = Unit
    }

    fun handlePrintFail(message: String?) {
        // A closing activity gets no dialog and no report, because the window may already be going
        // away.
        if (isFinishing) return
        dismissDialogs()

        // A null message falls back to the generic connection-failure text, which is used both in
        // the report and in the dialog.
        val errorMessage = message ?: getString(R.string.connect_printer_failed_full)
        with(viewModel) {
            printBillArg.apply {
                // Working-shift prints are never reported. A temporary order print goes to
                // reportOrderPrintOrder, and any other print goes to reportPaymentPrint.
                if (!isPrintWorkingShift) {
                    if (printOrderTemp) {
                        tracking.reportOrderPrintOrder(
                            System.currentTimeMillis(),
                            orderId,
                            "Error",
                            errorMessage,
                            printer.value?.namePrinterType.orEmpty(),
                            ConnectTypeUtils.getTypeName(printer.value?.type ?: Printer.TYPE_DEFAULT, App.shared)
                        )
                    } else {
                        // With no printer loaded, the name is empty and the connection type is
                        // taken from Printer.TYPE_DEFAULT.
                        tracking.reportPaymentPrint(
                            System.currentTimeMillis(),
                            orderId,
                            "Error",
                            errorMessage,
                            printer.value?.namePrinterType.orEmpty(),
                            ConnectTypeUtils.getTypeName(printer.value?.type ?: Printer.TYPE_DEFAULT, App.shared)
                        )
                    }
                }
            }
        }
        // The dialog is built on the main thread; if the caller is already on it, the block runs
        // at once.
        runOnUiThread {
            // The printer could not be reached: the user may go to the printer settings, or leave.
            AlertDialog.Builder(this)
                .setTitle(R.string.connect_printer_failed_title)
                .setMessage(errorMessage)
                .setPositiveButton(R.string.msg_setting_printer) { _, _ ->
                    startActivity(Intent(this, SettingActivity::class.java))
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    closeWorkingShiftDialog()
                    // The dialog cannot be cancelled, so only its buttons close it. Settings keeps
                    // this activity alive, while Cancel finishes it.
                    finish()
                    dialog.dismiss()
                }
                .setCancelable(false)
                .show()
        }
    }

}
