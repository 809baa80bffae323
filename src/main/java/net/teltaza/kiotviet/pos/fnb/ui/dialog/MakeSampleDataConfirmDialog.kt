/*
 * A confirmation sheet for creating sample data. Cancel closes it at once, while Confirm calls
 * onProcess(true) on MakeSampleDataConfirmViewModel. The sheet then stays open until the view
 * model emits on errorState or confirmState, either of which closes it. The layout is inflated
 * from a resource and bound afterwards, and the binding is released when the view is destroyed.
 */
package net.teltaza.kiotviet.pos.fnb.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MakeSampleDataConfirmViewModel
import unnamed.MakeSampleDataConfirmBinding
import unnamed.MakeSampleDataConfirmDialogArgs
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetDialogFragment

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class MakeSampleDataConfirmDialog : Hilt_MakeSampleDataConfirmDialog() {

    private val afterMakeSampleDataConfirmDialogArgs: MakeSampleDataConfirmDialogArgs by navArgs<MakeSampleDataConfirmDialogArgs>()
    val viewModel: MakeSampleDataConfirmViewModel by viewModels<MakeSampleDataConfirmViewModel>()
    private var binding: MakeSampleDataConfirmBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_confirm_make_sample_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding wraps the view inflated in onCreateView instead of inflating a new one.
        binding = MakeSampleDataConfirmBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnCancel.setOnClickListener {
            dismiss()
        }
        binding!!.btnConfirm.setOnClickListener {
            viewModel.onProcess(true)
        }
        // Any emission closes the sheet whatever its value, so an error is not shown here.
        viewModel.errorState.observe(viewLifecycleOwner) {
            dismiss()
        }
        viewModel.confirmState.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
