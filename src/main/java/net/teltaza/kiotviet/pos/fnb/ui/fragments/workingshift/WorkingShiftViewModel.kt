package net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import androidx.lifecycle.MutableLiveData

class WorkingShiftViewModel :
    BaseViewModel() {

    /**
     * Starts false, so observers get a value before any refresh.
     */
    val isRefreshing = MutableLiveData(false)
}
