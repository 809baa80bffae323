/*
 * Fetches a token through the view model's interactor and posts Start, then Success or Failure, to
 * its session live data.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.QrTransferViewModel
import net.teltaza.kiotviet.pos.fnb.R

class KFinTokenFetcher(private val viewModel: QrTransferViewModel) {
    suspend operator fun invoke() {
        viewModel.sessionLiveData.setValue(RetrieveDataState.Start)
        // A zero amount owed yields a Failure with the QR error string, skipping the interactor.
        if (viewModel.customerNeedPay == 0L) {
            viewModel.sessionLiveData.setValue(RetrieveDataState.Failure(Throwable(viewModel.resourceProvider.getString(R.string.str_get_qr_fail))))
            return
        }
        try {
            val result = viewModel.kFinTokenInteract.execute(null)
            viewModel.sessionLiveData.setValue(RetrieveDataState.Success(result))
        }catch (t: Throwable) {
            viewModel.sessionLiveData.setValue(RetrieveDataState.Failure(t))
        }
    }
}
