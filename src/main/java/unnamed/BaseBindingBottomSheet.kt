package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose layout is a data-binding layout: the binding gets the view model as
 * [getBindingVariable] and follows the view's lifecycle; [initViews] and then [setupObservers]
 * run once the view exists, and the sheet opens expanded.
 */
abstract class BaseBindingBottomSheet<B : ViewDataBinding, VM : ViewModel> : BottomSheetDialogFragment() {

    lateinit var binding: B
        private set

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): VM

    open fun getSoftInputMode(): Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    abstract fun initViews()

    /** Called once the binding is made, before the view is handed out. */
    open fun onGetHasBinding() {}

    abstract fun setupObservers()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { it.window?.setSoftInputMode(getSoftInputMode()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setVariable(getBindingVariable(), getViewModel())
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.executePendingBindings()
        onGetHasBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetShowListener())
        initViews()
        setupObservers()
    }
}
