/*
 * A bottom sheet that asks for one piece of text, set up entirely from navigation arguments:
 * title, input type, maximum length, starting text and button labels. A label of 0 hides that
 * button. Only the positive button returns a result; the negative button just closes the sheet, so
 * the listener for requestName receives nothing.
 */
package net.teltaza.kiotviet.pos.fnb.ui.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DialogSettings
import unnamed.InputDialogFragmentArgs
import unnamed.InputDialogBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.visible
import unnamed.BaseBottomSheetDialogFragment

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class InputDialogFragment : Hilt_InputDialogFragment() {

    val args: InputDialogFragmentArgs by navArgs()
    private var binding: InputDialogBinding? = null

    @Inject
    lateinit var dialogSettings: DialogSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val newBinding = InputDialogBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            tvTitle.setText(args.title)
            etInput.requestFocus()
            etInput.inputType = args.inputType
            // This replaces any existing filters. Because it runs before append, starting text
            // longer than maxLength is cut: with 25 characters and maxLength 20, only the first 20
            // remain.
            etInput.filters = arrayOf(InputFilter.LengthFilter(args.maxLength))
            // Appending puts the cursor after the starting text rather than at position 0.
            etInput.append(args.data)

            // 0 is never a valid resource id, so it serves as "no button" here.
            if(args.negativeText == 0) {
                btnNegative.visible(false)
            } else {
                btnNegative.setText(args.negativeText)
            }
            if(args.positiveText == 0) {
                btnPositive.visible(false)
            } else {
                btnPositive.setText(args.positiveText)
            }

            btnPositive.setOnClickListener {
                // Only the positive button clears the field's focus and hands the text back (the
                // result named by requestName, the text under "DATA") before dismissing.
                etInput.clearFocus()
                setFragmentResult(args.requestName, bundleOf("DATA" to etInput.text.toString()))
                dismiss()
            }

            btnNegative.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val DEFAULT_VALUE2 = 0
    }
}
