/*
 * Abstract ViewModel base that holds two private NotifyingLiveData streams, one for messages and
 * one for nullable errors.
 */
package net.teltaza.kiotviet.twostepverification.base

import unnamed.NotifyingLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    private val message: NotifyingLiveData<String> = NotifyingLiveData()

    private val error: NotifyingLiveData<String?> =
        NotifyingLiveData()

}
