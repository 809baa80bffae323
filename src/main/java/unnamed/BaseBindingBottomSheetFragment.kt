/*
 * Base for data-bound bottom sheet dialogs; subclasses supply the layout, binding variable id,
 * view model, theme and three setup hooks. The theme is applied in onCreate. The layout is
 * inflated and bound to the view model in onCreateView. onViewCreated adds a show listener, makes
 * the sheet cancelable and runs the hooks.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.teltaza.kiotviet.twostepverification.base.BaseViewModel
import net.teltaza.kiotviet.twostepverification.view.verifyotp.VerifyOtpViewModel

abstract class BaseBindingBottomSheetFragment<T : ViewDataBinding, V : BaseViewModel> :
    BottomSheetDialogFragment() {

    lateinit var binding: T

    companion object {
        /**
         * Passing 0 as the theme to setStyle lets the dialog pick the default theme for the style.
         */
        const val DEFAULT_THEME = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built in onCreateDialog, which is why it runs
        // here and not later.
        setStyle(STYLE_NORMAL, getThemeResId())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setVariable(getBindingVariable(), getViewModel())
        binding.setLifecycleOwner(this)
        // Applies the view model values now rather than on the next frame, so the hooks see bound
        // views.
        binding.executePendingBindings()
        // The soft input mode defaults to adjust-nothing, so the keyboard neither resizes nor pans
        // the sheet unless a subclass overrides it.
        if (dialog!!.window != null) {
            dialog!!.window!!.setSoftInputMode(getSoftInputMode())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog!!.setOnShowListener(BottomSheetShowListener())
        isCancelable = true
        dialog?.setCancelable(true)

        // initViews runs first, so views are ready before observers and listeners touch them.
        initViews()
        setupObservers()
        setupListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun getBindingVariable(): Int

    abstract fun setupObservers()

    abstract fun setupListeners()

    abstract fun initViews()

    open fun getSoftInputMode(): Int {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
    }

    abstract fun getThemeResId(): Int

    abstract fun getViewModel(): VerifyOtpViewModel
}
