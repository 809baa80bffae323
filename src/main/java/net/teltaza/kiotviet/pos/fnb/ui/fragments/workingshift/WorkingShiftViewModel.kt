/*
 * Provides the working-shift screen's shared refresh flag, injected through Hilt.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WorkingShiftViewModel @Inject constructor() :
    BaseViewModel() {

    /**
     * Starts false, so observers first see no refresh.
     */
    val isRefreshing = MutableLiveData(false)
}
