/*
 * Bottom sheet that asks for a one-time code sent by SMS. Opening it starts the SMS user-consent
 * request, shows a masked phone number and starts a 60-second countdown that feeds the view
 * model's resend and countdown values. While the sheet is started, a receiver for retrieved SMS is
 * registered, and its consent intent is launched through an activity-result launcher. The pin view
 * reports a code to the listener once it holds as many characters as it has cells.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import androidx.lifecycle.ViewModelProvider
import net.teltaza.kiotviet.twostepverification.data.SmsBroadcastReceiver
import net.teltaza.kiotviet.twostepverification.view.verifyotp.VerifyOtpViewModel
import net.teltaza.kiotviet.pos.fnb.R

class VerifyOtpBottomSheet : BaseBindingBottomSheet<FragmentOtpBinding, VerifyOtpViewModel>() {

    /**
     * Scoped to this sheet, and the same instance is handed to the base class through
     * getViewModel.
     */
    private val otpViewModel: VerifyOtpViewModel by lazy {
        ViewModelProvider(this)[VerifyOtpViewModel::class.java]
    }
    /**
     * Set by the caller after creation; every call on it is null-safe, so an unset listener simply
     * drops the events.
     */
    var listener: OtpResultCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.bottomshet_verify_otp
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getViewModel(): VerifyOtpViewModel {
        return otpViewModel
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun getSoftInputMode(): Int {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    override fun initViews() {
        // Without arguments the phone falls back to an empty string and shows as just three
        // asterisks.
        startSmsRetriever(phoneArg)
    }

    override fun onGetHasBinding() {
    }

    override fun setupObservers() {
        initView()
        addListener()
    }

    private fun addListener() {
        binding.timerLayout.setOnClickListener(ViewClickHandler(this, 24))
    }

    private fun initView() {
        when {
            // appTypeArg is also null when there are no arguments, which takes this branch. A
            // colour argument of 0, its default, falls back to the app-type colour resource.
            appTypeArg != 1 -> {
                binding.contentLayout.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), backgroundColorArg?.takeIf { it != 0 } ?: R.color.color_background_man)
                )
            }

            else -> {
                binding.contentLayout.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), backgroundColorArg?.takeIf { it != 0 } ?: R.color.color_background_pos)
                )
            }
        }
        binding.backButton.setOnClickListener {
            dismiss()
        }

        binding.titleText.setOnClickListener {
            // Clearing fires afterTextChanged with empty text, which returns early, so no code is
            // reported.
            clearOtp()
            listener?.onComplete()
        }

        val pinView = binding.pinView
        pinView.setText("")
        pinView.requestFocus()
        pinView.setAnimationEnable(true)
        pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    return
                }

                val otpCode = s.toString()
                // Reports only when the length equals the cell count, e.g. all 6 characters of a
                // 6-cell view; shorter input is ignored, and the keyboard is hidden first.
                if (otpCode.length == binding.pinView.itemCount) {
                    hideKeyboard(binding.pinView)
                    listener?.onError(otpCode)
                }
            }
        })
    }

    // Receiver for SMS_RETRIEVED broadcasts of the SMS Retriever API.
    private val smsReceiver: SmsBroadcastReceiver by lazy {
        // Created on first use in onStart; its callback launches the consent intent, and the
        // launcher discards the result.
        SmsBroadcastReceiver(null) { consentIntent -> permissionActivityLauncher.launch(consentIntent) }
    }

    /**
     * Counts down 60 s, ticking once per second with the remaining milliseconds. It is started
     * from startSmsRetriever and cancelled in onDestroy.
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            otpViewModel.resendEnabled.updateValue(true)
            otpViewModel.countdownSeconds.updateValue(millisUntilFinished)
        }

        override fun onFinish() {
            otpViewModel.resendEnabled.updateValue(false)
        }
    }

    private fun startSmsRetriever(phone: String) {
        // Asks for the user's consent to read the next SMS with the code, from any sender.
        val task = SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
        // Neither listener affects what follows: the number is shown and the timer started
        // whatever the request's outcome.
        task.addOnSuccessListener { }
        task.addOnFailureListener { it.toString() }
        showPhoneNumber(phone)
        countDownTimer.start()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so the two must stay paired. Only
        // senders holding the SMS Retriever send permission can deliver, and the receiver is
        // exported so a sender outside this app can reach it.
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        ContextCompat.registerReceiver(requireContext(), smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
    }
    /**
     * Registered as a field initialiser, before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val permissionActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onStop() {
        super.onStop()
        requireContext().unregisterReceiver(smsReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they no longer update the view model once the sheet is destroyed.
        countDownTimer.cancel()
    }
    /** Shows the number the code went to, e.g. 0912345678 as ***78. */
    fun updatePhoneNumber(phone: String) {
        showPhoneNumber(phone)
    }

    private fun showPhoneNumber(phone: String) {
        // Keeps only the last two characters after three asterisks; a phone of two or fewer
        // characters is shown in full.
        otpViewModel.message.updateValue(
            getString(
                R.string.msg_fill_otp,
                "***${
                    if (phone.length > 2)
                        phone.substring(phone.length - 2) else phone
                }"
            )
        )
    }

    private fun hideKeyboard(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 hides the keyboard however it was shown.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun clearOtp() {
        binding.pinView.setText("")
    }

    companion object {
        @JvmStatic
        fun newInstance(
            phone: String
        ) =
            VerifyOtpBottomSheet().apply {
                // App type is fixed to 1, which selects the pos fallback colour. primary_01 is
                // passed as the colour resource, so that fallback is used only if the resource id
                // is 0.
                arguments = Bundle().apply {
                    putString(
                        "INTENT_PHONE",
                        phone
                    )
                    putInt(
                        "INTENT_APP_TYPE",
                        1
                    )
                    putInt(
                        "INTENT_BACKGROUND_COLOR",
                        net.teltaza.kiotviet.pos.fnb.R.color.primary_01
                    )
                }
            }
    }

    /**
     * Read from the arguments on first access; each is null when the fragment has no arguments,
     * except phoneArg, which becomes an empty string.
     */
    private val backgroundColorArg by lazy { arguments?.getInt("INTENT_BACKGROUND_COLOR", 0) }
    private val appTypeArg by lazy { arguments?.getInt("INTENT_APP_TYPE", 1) }
    private val phoneArg by lazy { arguments?.getString("INTENT_PHONE", "").orEmpty() }
}
