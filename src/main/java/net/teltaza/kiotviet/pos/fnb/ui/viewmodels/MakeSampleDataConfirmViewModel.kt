package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.DelegatingInteract
import androidx.lifecycle.MediatorLiveData
import unnamed.SampleDataResetter

class MakeSampleDataConfirmViewModel : BaseViewModel() {
    /**
     * Reading either of these before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var sampleDataResource: SampleDataResetter
    private lateinit var sampleDataInteract: DelegatingInteract

    val confirmState = MediatorLiveData<Any>()

    val errorState = MediatorLiveData<Any>()
}
