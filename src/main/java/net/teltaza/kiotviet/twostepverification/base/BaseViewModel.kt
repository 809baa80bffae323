package net.teltaza.kiotviet.twostepverification.base

import unnamed.NotifyingLiveData
import unnamed.g18

/**
 * Shared base for view models; the error text may be null, unlike the message text.
 */
abstract class BaseViewModel : g18() {

    private val message: NotifyingLiveData<String> = NotifyingLiveData()

    private val error: NotifyingLiveData<String?> =
        NotifyingLiveData()

}
