package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.SaleChannel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectSaleChannelViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import unnamed.FragmentItemsBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.RowBinding
import unnamed.SelectableFragment
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

class SelectSaleChannelFragment : SelectableFragment<SaleChannel>(R.layout.fragment_items) {

    private val orderDetailViewModel by activityViewModels<OrderDetailViewModel>()
    private val viewModel by viewModels<SelectSaleChannelViewModel>()

    private val binding by viewBinding(FragmentItemsBinding::bind)

    override val itemLayoutRes: Int = R.layout.item_select_simple
    override val titleRes: Int = R.string.sale_channel_name_title
    override val itemBinder: (View, SaleChannel, Boolean) -> Unit = { itemView, item, isSelected ->
        RowBinding.bind(itemView).run {
            label.text = item.name
            (secondary as AppCompatImageView).setImageResource(item.image)
            icon.isSelected = isSelected
        }
    }
    /**
     * Selection is applied only through clickListener, so this hook does nothing.
     */
    override val itemSelectedListener: (View, SaleChannel, Boolean) -> Unit = { _, _, _ -> }
    /**
     * The channel is written to the activity-scoped order view model, which outlives this
     * fragment, so the order screen still receives it after navigating up.
     */
    override val clickListener: (SaleChannel) -> Unit = { item ->
        navigateUp()
        orderDetailViewModel.setSaleChanelId(item.id)
    }
    /**
     * One fragment-scoped view model serves both base and selection roles.
     */
    override val baseViewModel: BaseViewModel
        get() = viewModel
    override val selectableViewModel: SelectableViewModel
        get() = viewModel

    override fun isMultiSelectable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.arrow.isEnabled = false
        showNoticeLayout(binding.layoutNotifyKitchenOffline)
    }
}
