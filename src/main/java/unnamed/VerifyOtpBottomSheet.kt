package unnamed

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import net.teltaza.kiotviet.twostepverification.data.SmsBroadcastReceiver
import net.teltaza.kiotviet.twostepverification.view.verifyotp.VerifyOtpViewModel
import net.teltaza.kiotviet.pos.fnb.R

/**
 * OTP sheet: sends an SMS user-consent request, shows the masked phone, listens for SMS_RETRIEVED
 * and runs a 60 s countdown.
 */
class VerifyOtpBottomSheet : BaseBindingBottomSheet<FragmentOtpBinding, VerifyOtpViewModel>() {

    private val otpViewModel: VerifyOtpViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(VerifyOtpViewModel::class.java)
    }
    var listener: ResultCallback3? = null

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
        return OtpStyles.CustomBottomSheetDialogTheme
    }

    override fun getSoftInputMode(): Int {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    override fun initViews() {
        startSmsRetriever(phoneArg)
    }

    override fun onGetHasBinding() {
    }

    override fun setupObservers() {
        initView()
        addListener()
    }

    private fun addListener() {
        binding.timerLayout.setOnClickListener {
        }
    }

    private fun initView() {
        when {
            // Any app type other than 1 uses the man background; a missing or 0 color falls back
            // to that type's default. newInstance always passes 1.
            appTypeArg != 1 -> {
                CategoryUtils.setBackgroundColorRes(
                    binding.contentLayout,
                    backgroundColorArg?.takeIf { it != 0 } ?: R.color.color_background_man
                )
            }

            else -> {
                CategoryUtils.setBackgroundColorRes(
                    binding.contentLayout,
                    backgroundColorArg?.takeIf { it != 0 } ?: R.color.color_background_pos
                )
            }
        }
        binding.backButton.setOnClickListener {
            dismiss()
        }

        binding.titleText.setOnClickListener {
            clearOtp()
        }

        val pinView = binding.pinViewEdittext
        // Cleared before the watcher is attached, so this reset never reaches the callback.
        pinView.setText("")
        pinView.requestFocus()
        pinView.setAnimationEnable(true)
        pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Partial codes are ignored; the callback fires only once the length equals the
                // pin view's item count.
                if (s.isNullOrEmpty()) {
                    return
                }

                val otpCode = s.toString()
                if (otpCode.length == binding.pinViewEdittext.itemCount) {
                    CategoryUtils.hideKeyboard(t0(), binding.pinViewEdittext)
                    listener?.onError(otpCode)
                }
            }
        })
    }

    // Receiver for SMS_RETRIEVED broadcasts of the SMS Retriever API.
    private val smsReceiver: SmsBroadcastReceiver by lazy {
        SmsBroadcastReceiver(SmsReceiverDefaultHandler.instance, SmsReceiverOtpHandler(this))
    }

    /**
     * 60000 ms in 1000 ms steps gives about 60 ticks; remaining milliseconds, not seconds, go to
     * countdownSeconds.
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            otpViewModel.resendEnabled.update(true)
            otpViewModel.countdownSeconds.update(millisUntilFinished)
        }

        override fun onFinish() {
            otpViewModel.resendEnabled.update(false)
        }
    }

    private fun startSmsRetriever(phone: String) {
        val client = SmsRetrieverApiClient(r0())

        val callBuilder = ApiCall.Builder<Any, Any>()
        callBuilder.runner = ConsentRequestRunner(client, null)
        callBuilder.features = arrayOf(SmsRetrieverFeatures.USER_CONSENT)
        callBuilder.callId = 1568
        val task = client.submit(
            1,
            BuiltApiCall(callBuilder, callBuilder.features, callBuilder.autoResolve, callBuilder.callId)
        )
        task.addListenerOn(
            MainExecutor.instance
        ) { }
        task.addListener(RequestHelpers())
        // Only the last two characters are shown, e.g. 0912345678 -> ***78; a phone of two or
        // fewer characters is shown whole.
        otpViewModel.otpCode.update(
            G(
                R.string.msg_fill_otp,
                "***${
                    if (phone.length > 2)
                        phone.substring(phone.length - 2) else phone
                }"
            )
        )
        // Started after the consent request is submitted and cancelled in b0.
        countDownTimer.start()
    }

    override fun l0() {
        super.l0()
        // Registered here and unregistered in m0 with the same lazy instance, so both calls refer
        // to one receiver.
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        t0().registerReceiver(smsReceiver, filter)
    }
    private val permissionActivityLauncher =
        q0({ }, PermissionRequestContract())

    override fun m0() {
        super.m0()
        t0().unregisterReceiver(smsReceiver)
    }

    override fun b0() {
        Z = true
        countDownTimer.cancel()
    }
    private fun clearOtp() {
        binding.pinViewEdittext.setText("")
    }

    companion object {
        @JvmStatic
        fun newInstance(
            phone: String
        ) =
            VerifyOtpBottomSheet().apply {
                // The keys must match the lazy readers below.
                w0(Bundle().apply {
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
                })
            }
    }

    /**
     * Read lazily from the arguments; with no bundle the Int values are null and the phone becomes
     * an empty string.
     */
    private val backgroundColorArg by lazy { B?.getInt("INTENT_BACKGROUND_COLOR", 0) }
    private val appTypeArg by lazy { B?.getInt("INTENT_APP_TYPE", 1) }
    private val phoneArg by lazy { B?.getString("INTENT_PHONE", "").orEmpty() }
}
