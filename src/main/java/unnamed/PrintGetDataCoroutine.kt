/*
 * A no-argument function that marks the view model's printer selection as started, then publishes
 * the print argument's content; an exception while reading or setting that content turns the
 * selection into a failure carrying the exception.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintViewModel

internal class PrintGetDataCoroutine(private val printViewModel: PrintViewModel) : () -> Unit {

    override fun invoke() {
        BaseViewModel.setValueSafely(printViewModel.printerSelection, RetrieveDataState.Start)
        try {
            BaseViewModel.setValueSafely(printViewModel.printingContent, printViewModel.printArg.content)
        } catch (ex: Exception) {
            BaseViewModel.setValueSafely(printViewModel.printerSelection, RetrieveDataState.Failure(ex))
        }
    }
}
