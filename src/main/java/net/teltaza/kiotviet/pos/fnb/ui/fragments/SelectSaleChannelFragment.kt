/*
 * Shows sale channels as a simple list and hands the tapped channel's id back to the order detail.
 * The base selectable fragment builds the list from the hooks overridden here: item layout, title,
 * row binder and listeners. Selection goes through a plain item click instead of a checkable
 * adapter.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.SaleChannel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectSaleChannelViewModel
import unnamed.FragmentItemsBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ItemSelectSimpleBinding
import unnamed.BaseSelectableFragment
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectSaleChannelFragment : Hilt_SelectSaleChannelFragment<SaleChannel>(R.layout.fragment_items) {

    /**
     * Scoped to the activity, so the chosen channel id outlives this fragment and reaches the
     * order screen.
     */
    private val orderDetailViewModel by activityViewModels<OrderDetailViewModel>()
    override val viewModel: SelectSaleChannelViewModel by viewModels()

    private val binding by viewBinding(FragmentItemsBinding::bind)

    override fun getItemLayoutRes(): Int = R.layout.item_select_simple
    override fun getTitleRes(): Int = R.string.sale_channel_name_title
    override fun createBindView(): (View, SaleChannel, Boolean) -> Unit = { itemView, item, isSelected ->
        ItemSelectSimpleBinding.bind(itemView).run {
            textView.text = item.name
            (ivIcon as AppCompatImageView).setImageResource(item.image)
            // The icon's selected state mirrors the row's selection flag from the base adapter.
            icon.isSelected = isSelected
        }
    }
    /**
     * Left empty because selection is taken from item clicks, not check changes.
     */
    override fun createCheckChangeListener(): (View, SaleChannel, Boolean) -> Unit = { _, _, _ -> }
    override fun createItemClickListener(): (SaleChannel) -> Unit = { item ->
        navigateUp()
        orderDetailViewModel.setSaleChanelId(item.id)
    }
    override fun useCheckableAdapter(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header arrow is disabled on this screen.
        binding.header.arrow.isEnabled = false
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
}
