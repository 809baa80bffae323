package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.DelegatingInteract
import androidx.lifecycle.MediatorLiveData
import unnamed.SampleDataResetter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MakeSampleDataConfirmViewModel @Inject constructor(
    private val sampleDataResource: SampleDataResetter,
    private val sampleDataInteract: DelegatingInteract
) : BaseViewModel() {

    val confirmState = MediatorLiveData<Any>()

    val errorState = MediatorLiveData<Any>()

    /**
     * The answer to the sample-data question: the shop is not asked again (its makeSampleData flag
     * is cleared) and the session is fetched again; confirmState carries the answer, errorState a
     * failure.
     */
    fun onProcess(confirm: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            try {
                sampleDataResource.resetRetailerSampleData()
                sampleDataInteract.run()
                confirmState.value = confirm
            } catch (e: Exception) {
                errorState.value = e
            }
        }
    }
}
