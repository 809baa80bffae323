package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintViewModel
import unnamed.ActionCallback
import unnamed.ActionDispatcher
import unnamed.ActivityPrintBinding
import unnamed.LoggingRepository
import unnamed.StateChangeHandler
import unnamed.UiUpdateObserver
import unnamed.ViewClickHandler
import unnamed.setOnSafeClick

/**
 * The v2 print screen (the "printActivity" destination): it shows the content to print (the
 * PrintArg's HTML), the number of copies, and prints it to the current printer.
 */
@AndroidEntryPoint(BaseModelActivity::class)
class PrintActivity : Hilt_PrintActivity<PrintViewModel>() {

    @Inject
    lateinit var printerHelper: LoggingRepository
    lateinit var binding: ActivityPrintBinding

    override val viewModel: PrintViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrintBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnClose.setOnClickListener { finish() }
        // One copy less (never below one); the count shows in the printer row.
        binding.printer.printerDetail.setOnClickListener(ViewClickHandler(this, 5))
        binding.btnPrint.setOnSafeClick { viewModel.requestPrint(this) }

        with(viewModel) {
            numberOfBills.observe(this@PrintActivity, UiUpdateObserver(this@PrintActivity, 1))
            // The printer (the preview's width) and the copies' content are what Print reads.
            printer.observe(this@PrintActivity, StateChangeHandler(this@PrintActivity, 2))
            copies.observe(this@PrintActivity, ActionDispatcher(this@PrintActivity, 2))
            printingContent.observe(this@PrintActivity) { html ->
                binding.wvPrint.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
                copiesRawInput.value = html
            }
            // Start shows the loading dialog; Success sends the rendered copies to the printer.
            printBluetooth.observe(this@PrintActivity, ActionCallback(0, this@PrintActivity, this))
        }
    }

    override fun onStart() {
        super.onStart()
        // The printer, its setting and the copies are read again each time the screen shows.
        viewModel.refreshTrigger.value = Unit
    }
}
