package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.WorkingShiftViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.OpenWorkingShiftViewModel

/**
 * Asks for the opening cash when a user without an open working shift reaches the main screen
 * (UiUpdateObserver case 0); the shift opens from here, or the user logs out. [onOpened] runs once
 * the shift is open. Its observers and clicks stand in the shared dispatchers.
 */
@AndroidEntryPoint(DialogFragment::class)
class OpenWorkingShiftDialogFragment(private val onOpened: () -> Unit = {}) : Hilt_OpenWorkingShiftDialogFragment() {

    private var _binding: DialogOpenWorkingShiftBinding? = null
    val binding: DialogOpenWorkingShiftBinding get() = _binding!!

    @JvmField
    val openWorkingShiftViewModel: Lazy<OpenWorkingShiftViewModel> = viewModels()

    @JvmField
    val workingShiftViewModel: Lazy<WorkingShiftViewModel> = activityViewModels()

    @JvmField
    val mainViewModel: Lazy<MainViewModel> = activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the framework (a turn of the device), it has no [onOpened]: it leaves, and the
        // rebuilt main screen asks again with its own.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        _binding = DialogOpenWorkingShiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = openWorkingShiftViewModel.value
        binding.etMoney.doAfterTextChanged { text ->
            viewModel.amountInput.value = text?.toString()?.filter { it.isDigit() }?.toDoubleOrNull()
        }
        binding.btnOpen.setOnClickListener { WorkingShiftOpenClickHandler(this, binding).invoke(it) }
        binding.btnLogout.setOnClickListener { LogoutClickListener(this).invoke(it) }
        // The staff name comes from the logged-in user (a failed look-up leaves it empty).
        val staffObserver = MultiScreenTargetObserver(this, 27)
        viewLifecycleOwner.lifecycleScope.launch {
            val user = runCatching { mainViewModel.value.currentUserInteract.execute() }.getOrNull()
            staffObserver.onChanged(user)
        }
        viewModel.formattedAmount.observe(viewLifecycleOwner, FragmentObserver(6, this) as Observer<Any?>)
        viewModel.currentTime.observe(viewLifecycleOwner) { binding.tvTime.text = it }
        viewModel.openShiftState.observe(viewLifecycleOwner, StateConsumer(this, 25) as Observer<Any?>)
    }

    /** Called with (false, false) when the open request ended; a success then closes the dialog. */
    fun updateLoadingState(loading: Boolean, enabled: Boolean) {
        binding.btnOpen.isEnabled = !loading
        if (!loading && !enabled && openWorkingShiftViewModel.value.openShiftState.value is
                net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState.Success<*>) {
            dismissAllowingStateLoss()
            onOpened()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
