/*
 * Holds the OTP screen state as observable fields: the entered code, a message, whether resend is
 * allowed (true at first) and a countdown that starts at 60 seconds.
 */
package net.teltaza.kiotviet.twostepverification.view.verifyotp

import net.teltaza.kiotviet.twostepverification.base.BaseViewModel
import unnamed.NotifyingLiveData

class VerifyOtpViewModel : BaseViewModel() {
    val otpCode: NotifyingLiveData<String> = NotifyingLiveData()
    val message: NotifyingLiveData<String> = NotifyingLiveData()
    val resendEnabled: NotifyingLiveData<Boolean> = NotifyingLiveData(true)
    val countdownSeconds: NotifyingLiveData<Long> = NotifyingLiveData(60)
}
