package net.teltaza.kiotviet.pos.fnb.ui.dialog.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ActionDispatcher
import unnamed.ChooseItemAdapter
import unnamed.MultiScreenClickListener
import unnamed.ClickRouter
import unnamed.DiscountBinding
import unnamed.DiscountSheetShowListener
import unnamed.DiscountSwitchCoroutine
import unnamed.MultiScreenTargetObserver
import unnamed.ObserverDispatcher2
import unnamed.ObserverDispatcher5
import unnamed.ScreenObserver
import unnamed.SearchQueryHandler
import unnamed.SharedClickListener
import unnamed.StateChangeHandler
import unnamed.StateConsumer
import unnamed.ViewClickHandler2
import unnamed.ViewUpdateObserver
import unnamed.setDiscountViewItem

/**
 * The order discount sheet (order_detail_graph's discountDialogFragment): the manual discount as an
 * amount or a percentage, the customer group discounts to pick from and the promotions' share.
 * Its observers and click cases stand in the shared dispatchers of unnamed/.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class DiscountDialogFragment : Hilt_DiscountDialogFragment() {

    @JvmField
    var binding: DiscountBinding? = null

    val viewModel: DiscountViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = DiscountBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(DiscountSheetShowListener(this))
        val binding = binding!!
        // A tap on a group's row ticks it (or unticks it) and makes its discount the sheet's.
        binding.recDiscount.adapter = ChooseItemAdapter { _, item -> viewModel.viewModelScope.launch { viewModel.setDiscountViewItem(item) } }
        binding.etDiscount.doAfterTextChanged { SearchQueryHandler(this).invoke(it?.toString() ?: "", 0.0) }
        binding.btnClose.setOnClickListener(ViewClickHandler2(this, 7))
        binding.btnCancel.setOnClickListener(ClickRouter(this, 5))
        binding.btnReset.setOnClickListener(MultiScreenClickListener(this, 10))
        // "%" or the amount: the manual discount switches to the unit picked. RadioGroup.check
        // also reports the button it unticks, which is no pick.
        binding.options.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (group.findViewById<RadioButton>(checkedId)?.isChecked == true
                && (checkedId == R.id.rbDiscountPercent) != viewModel.discountIsPercent.value) viewModel.DiscountSwitchCoroutine()
        }
        // Done hands the manual discount and the chosen group discounts back to the order screen.
        binding.btnDone.setOnClickListener(SharedClickListener(this, 7))
        viewModel.run {
            discountDisplay.observe(viewLifecycleOwner, ObserverDispatcher2(this@DiscountDialogFragment, 7))
            discountPriceDisplay.observe(viewLifecycleOwner, StateConsumer(this@DiscountDialogFragment, 2))
            discountIsPercent.observe(viewLifecycleOwner, ViewUpdateObserver(this@DiscountDialogFragment, 4))
            discountPromotionListShow.observe(viewLifecycleOwner, ActionDispatcher(this@DiscountDialogFragment, 4))
            discountPromotionListDisplay.observe(viewLifecycleOwner, ObserverDispatcher5(this@DiscountDialogFragment, 4))
            discountViewItemListDisplay.observe(viewLifecycleOwner, StateChangeHandler(this@DiscountDialogFragment, 5))
            discountViewItemListShow.observe(viewLifecycleOwner, ScreenObserver(this@DiscountDialogFragment, 3))
            discountTotalDisplay.observe(viewLifecycleOwner, MultiScreenTargetObserver(this@DiscountDialogFragment, 3))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
