/*
 * Serves two LiveData sources of the delivery partner screen, chosen by index. With index 0 the
 * value is a partner list, which is posted to the create view model's items. With any other index
 * the value is a RetrieveDataState. Its Start state sets the result code. Success closes loading,
 * selects the new partner and navigates back. Failure closes loading and shows the error.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import android.app.Activity.RESULT_OK
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import net.teltaza.kiotviet.fnb.entities.DeliveryPartner
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment

internal class CreateDeliveryPartnerObserver(
    private val fragment: CreateDeliveryPartnerFragment,
    private val index: Int,
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Any index other than 0 takes the state branch, so the cast on the next lines fails if
        // such a source emits something else.
        when (index) {
            0 ->
                fragment.createViewModel().items.postValue(data as List<DeliveryPartner>)
            else -> {
                val result = data as RetrieveDataState
                when (result) {
                    is RetrieveDataState.Start -> fragment.setResultCode(RESULT_OK)
                    is RetrieveDataState.Success -> {
                        fragment.dismissLoading()
                        // Clears the partner search so the selection screen opens unfiltered.
                        fragment.selectPartnerViewModel.searchQuery.postValue("")
                        fragment.chooseDeliveryPartnerViewModel.selectItem(result.data as DeliveryPartner)
                        // navigate throws when the action is not reachable from the current
                        // destination, so the failure is only printed.
                        try {
                            fragment.findNavController().navigate(
                                R.id.popToOrderDiningOptionFragment, Bundle(),
                                null, null
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    is RetrieveDataState.Failure -> {
                        fragment.dismissLoading()
                        // The message may be null when the throwable carries none.
                        fragment.showToast(result.throwable.message)
                    }
                }
            }
        }
    }
}
