/*
 * Shows a checkable list of surcharges. Each row displays the surcharge's name, its value text,
 * and an amount computed against the view model's order total. Checking or unchecking a row
 * updates that row's checkbox and amount field, then asks the view model to recompute the
 * surcharge total from every selected row. Edit mode wires a finish item into the toolbar menu;
 * otherwise the action button gets a click action. Results posted under "SURCHARGE_ITEM" and
 * changes to the surcharge total are both handled while the view exists.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import unnamed.SurchargeSelectionListener
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import net.teltaza.kiotviet.fnb.entities.Surcharge
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectSurchargeViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.FragmentViewBindingDelegate
import unnamed.BaseSelectableFragment
import unnamed.ClickHandler
import unnamed.CurrencyFormats
import unnamed.FragmentListSurchargeBinding
import unnamed.MenuResourceIds
import unnamed.ObserverDispatcher2
import unnamed.OnClickActionListener
import unnamed.OnMenuFinishListener
import unnamed.ProductItemBinding
import unnamed.SelectSurchargeArgs
import unnamed.roundToThreeDecimals
import unnamed.setClickAction
import net.teltaza.kiotviet.pos.fnb.R

@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectSurchargeFragment :
    Hilt_SelectSurchargeFragment<Surcharge>(R.layout.fragment_list_surcharge) {
    override val viewModel: SelectSurchargeViewModel by viewModels()
    val args: SelectSurchargeArgs by navArgs()
    /**
     * This is read from the navigation arguments on each access. It decides both the toolbar setup
     * and whether amount fields follow the checked state.
     */
    val isEditMode: Boolean get() = args.isEditMode

    override fun getTitleRes(): Int = R.string.surcharge
    override fun useCheckableAdapter(): Boolean = true

    private val bindingMethod = FragmentViewBindingDelegate(this, FragmentListSurchargeBinding::bind)
    val binding: FragmentListSurchargeBinding by bindingMethod
    override fun getItemLayoutRes(): Int = R.layout.item_surcharge
    /**
     * The shown value depends on the order total (the price handed to the sheet, there from the
     * start). It is rounded to three decimals before formatting.
     */
    override fun createBindView(): (View, Surcharge, Boolean) -> Unit = { root, item, isChecked ->
        val itemBinding = ProductItemBinding.bindSurcharge(root)
        itemBinding.root.tag = item
        itemBinding.labelText.text = item.name
        itemBinding.detailText.text = item.valueStr
        itemBinding.valueText.text = CurrencyFormats.formatCurrency(
            item.getSurValue(viewModel.totalOrderValue.value ?: 0.0)
                .roundToThreeDecimals()
        )
        (itemBinding.checkBox as AppCompatCheckBox).isChecked = isChecked
        if (!isEditMode) {
            // Outside edit mode, an unchecked row's amount cannot be tapped. In edit mode it stays
            // enabled whatever the check state. With no order total yet, the amount is computed
            // against 0.0.
            itemBinding.valueText.isEnabled = isChecked
        }
        itemBinding.valueText.setOnClickListener(ClickHandler(7, itemBinding, this))
    }
    /**
     * Re-binds the row from its root view so its widgets match the new state. It then passes the
     * whole current selection, not just this row, to the recalculation.
     */
    override fun createCheckChangeListener(): (View, Surcharge, Boolean) -> Unit = { root, _, isChecked ->
        val itemBinding = ProductItemBinding.bindSurcharge(root)
        (itemBinding.checkBox as AppCompatCheckBox).isChecked = isChecked
        if (!isEditMode) {
            itemBinding.valueText.isEnabled = isChecked
        }
        viewModel.recalculateTotalSurcharge(requireAdapter().getSelectedItems())
    }
    /**
     * Tapping a row does nothing; selection goes only through the check-change path above.
     */
    override fun createItemClickListener(): (Surcharge) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.sheet.toolbar as Toolbar
        if (isEditMode) {
            toolbar.inflateMenu(MenuResourceIds.menu_finish)
            toolbar.setOnMenuItemClickListener(
                OnMenuFinishListener(this, 1)
            )
        } else {
            binding.actionButton?.setClickAction(
                OnClickActionListener(this)
            )
        }
        // Pull-to-refresh is turned off for this list.
        binding.refreshLayout?.isEnabled = false
        val surchargeSelectionListener = SurchargeSelectionListener(this)
        // Each key and bundle is forwarded to the single SurchargeSelectionListener created just
        // above.
        setFragmentResultListener("SURCHARGE_ITEM") { key, bundle ->
            surchargeSelectionListener.invoke(key, bundle)
        }
        // Because it is tied to viewLifecycleOwner, this observer is dropped when the view is
        // destroyed rather than when the fragment is.
        viewModel.surchargeTotal.observe(viewLifecycleOwner, ObserverDispatcher2(this, 22))
        bindAgentNotice(binding.noticeLayout)
    }
}
