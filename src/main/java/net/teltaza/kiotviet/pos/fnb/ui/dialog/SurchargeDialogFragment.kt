/*
 * Shows a surcharge entry dialog as a bottom sheet. onCreateView inflates the layout and looks up
 * each required child by ID to build a DialogSurchargeBinding. onViewCreated then sets up the
 * close and save buttons, the input field's text watcher and the percent/amount toggle, and
 * observes the view model's surcharge and validation state. The binding exists only between
 * onCreateView and onDestroyView, so every binding!! in onViewCreated depends on onCreateView
 * having returned normally.
 */
package net.teltaza.kiotviet.pos.fnb.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import kotlin.jvm.internal.Ref
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SurchargeViewModel
import unnamed.ViewClickDispatcher
import unnamed.ClickRouter
import unnamed.SurchargeTextWatcher
import unnamed.ObserverDispatcher2
import unnamed.ViewUpdateObserver
import unnamed.DiscountLayoutBinding
import unnamed.DialogSurchargeBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetDialogFragment

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class SurchargeDialogFragment : Hilt_SurchargeDialogFragment() {

    val viewModel: SurchargeViewModel by viewModels<SurchargeViewModel>()

    /**
     * Nullable because it is set in onCreateView and cleared in onDestroyView, so the fragment
     * keeps no views after its view is destroyed.
     */
    var binding: DialogSurchargeBinding? = null

    /**
     * Each lookup is nested inside the previous one, and id always holds the last ID tried. If
     * etSurcharge is missing, for example, id is R.id.etSurcharge and the exception below names
     * that view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dialog_surcharge, container, false)
        var id = R.id.btnClose
        val btnClose: TextView? = ViewBindings.findChildViewById(view, id)
        if (btnClose != null) {
            id = R.id.btnSave
            val btnSave: TextView? = ViewBindings.findChildViewById(view, id)
            if (btnSave != null) {
                id = R.id.etSurcharge
                val etSurcharge: EditText? = ViewBindings.findChildViewById(view, id)
                if (etSurcharge != null) {
                    id = R.id.layoutDiscount
                    val layoutDiscountView: View? = ViewBindings.findChildViewById(view, id)
                    if (layoutDiscountView != null) {
                        val layoutDiscount = DiscountLayoutBinding.bind(layoutDiscountView)
                        id = R.id.llBottom
                        val llBottom: LinearLayout? = ViewBindings.findChildViewById(view, id)
                        if (llBottom != null) {
                            // Assumes the inflated root is a LinearLayout; any other root type
                            // throws ClassCastException.
                            val root = view as LinearLayout
                            binding = DialogSurchargeBinding(root, btnClose, btnSave, etSurcharge, layoutDiscount, llBottom)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cấu hình
        ((binding!!.layoutDiscount as DiscountLayoutBinding).discountLayout as RelativeLayout).gravity = Gravity.CENTER_VERTICAL or Gravity.START
        (binding!!.etSurcharge as EditText).requestFocus()

        (binding!!.btnClose as TextView).setOnClickListener(ViewClickDispatcher(this, 10))
        (binding!!.btnSave as TextView).setOnClickListener(ClickRouter(this, 4))

        // The watcher keeps the previously entered text in this reference
        val etSurcharge = binding!!.etSurcharge as EditText
        // Set to a non-null start value before the watcher is attached, so the watcher never reads
        // an unset element.
        val previousText = Ref.ObjectRef<String>()
        previousText.element = ""
        // The watcher gets the field, the shared holder and the fragment, so it can compare new
        // text with the stored value.
        etSurcharge.addTextChangedListener(SurchargeTextWatcher(etSurcharge, previousText, this))

        (binding!!.layoutDiscount as DiscountLayoutBinding).discountButton.setOnClickListener {
            // Switches the surcharge between a percent and an amount.
            viewModel.isPercentInput.value = viewModel.isPercentState.value != true
        }

        // Set up Observer
        viewModel.surchargeState.observe(viewLifecycleOwner, ObserverDispatcher2(this, 5))
        // Both observers are bound to viewLifecycleOwner, so they stop before onDestroyView clears
        // the binding that their updates use.
        viewModel.validationResult.observe(viewLifecycleOwner, ViewUpdateObserver(this, 3))
    }
}
