/*
 * Shows one order from invoice history: a chosen Order is put into the fragment arguments by the
 * factory, read back in onCreate and handed to the view model. In onViewCreated the two lists get
 * their adapters, and each view-model LiveData is observed so its values are written into the
 * bound views. Surcharges are built by inflating one row per title and one per value into two
 * parallel containers.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceDetailViewModel
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The invoice-history detail screen: customer, note, table, payment state, items, applied
 * promotions, sale channel, surcharges and totals of the selected order.
 */
@AndroidEntryPoint(BaseModelFragment::class)
class HistoryInvoiceDetailFragment : Hilt_HistoryInvoiceDetailFragment<HistoryInvoiceDetailViewModel>(R.layout.fragment_history_detail_info) {

    /**
     * The binding is resolved from the fragment's view, so it is only usable between onViewCreated
     * and the view's destruction.
     */
    val binding: FragmentHistoryDetailInfoBinding by viewBinding(FragmentHistoryDetailInfoBinding::bind)

    companion object Factory {
        // The order is stored under the key ORDER_DATA, and onCreate reads the same key. Renaming
        // it on one side only would leave the view model with a null order.
        fun createFragment(orderSelected: Order): HistoryInvoiceDetailFragment {
            return HistoryInvoiceDetailFragment().apply {
                arguments = bundleOf("ORDER_DATA" to orderSelected)
            }
        }
    }

    private val viewModelDelegate by viewModels<HistoryInvoiceDetailViewModel>()
    /**
     * Assigned in onViewCreated before any observer is registered, so the orderDetail observer
     * always finds it set.
     */
    private lateinit var promotionAdapter: OrderDetailHistoryAdapter

    @SuppressLint("InflateParams", "UseRequireInsteadOfGet")
    fun addSurchargeView(surcharge: String?, checkNull: Boolean): View {
        val inflater = LayoutInflater.from(activity).inflate(R.layout.item_surchage_history, null, false)
        val tvSurchargeTitle = inflater.findViewById<TextView>(R.id.tvSurcharge)!!
        if (checkNull){
            tvSurchargeTitle.setPadding(0,0,0,0)
        }
        tvSurchargeTitle.text = surcharge
        return inflater
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            with(viewModelDelegate) {
                // The as? cast yields null if the key is absent or holds another type. That null
                // still reaches setValueForOrderSelected.
                val orderSelected = bundle.getSerializable("ORDER_DATA") as? Order
                // Launched in the view model's scope, so the load is not cancelled when the
                // fragment view is destroyed.
                viewModelScope.launch {
                    setValueForOrderSelected(orderSelected)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The item callback is empty, so taps on order lines do nothing.
        promotionAdapter = OrderDetailHistoryAdapter {

        }

        binding.recycleView.adapter = promotionAdapter
        val promotionHistoryAdapter = PromotionHistoryAdapter()
        // The promotion list is not kept in a field. The promotionsList observer reaches it again
        // through the RecyclerView's adapter.
        promotionHistoryAdapter.attachToRecyclerView(binding.rcvAppliedPromotion)
        with(viewModelDelegate) {
            customerLiveData.observe(viewLifecycleOwner) {
                binding.tvInvoiceCustomerName.text = it?.name
                binding.tvInvoiceDetailCustomerPhone.text = it?.contactNumber
            }
            orderLiveData.observe(viewLifecycleOwner) {
                // Sums the quantity of every detail before formatting. For example, lines of 2 and
                // 3 show as the formatted value of 5.
                binding.tvQuantityOrder.text = it.orderDetails.sumOf { detail -> detail.quantity }.toQuantityString()
                binding.tvHistoryNote.text = it.note
                // A null or empty payments list shows the debt title; any payment shows the
                // completed title.
                binding.tvInvoiceTypePay.text =
                    if (it.payments.isNullOrEmpty()) getString(R.string.title_order_debt)
                    else getString(R.string.title_order_completed)
                // The table view is optional in the layout, so this assignment is skipped when it
                // is absent.
                binding.tvTableOrder?.text = it.tableNameOrder
            }
            orderDetail.observe(viewLifecycleOwner) {
                // A null list is replaced with an empty one, which clears the item list.
                promotionAdapter.submitList(it ?: mutableListOf())
            }
            hasAppliedPromotion.observe(viewLifecycleOwner){
                // The header and the list are shown or hidden together from the same flag.
                binding.tvAppliedPromotion.isVisible = it
                binding.rcvAppliedPromotion.isVisible = it
            }
            // If the RecyclerView holds any other adapter, the cast fails and the new list is
            // dropped.
            promotionsList.observe(viewLifecycleOwner) {
                (binding.rcvAppliedPromotion.adapter as? PromotionHistoryAdapter)?.submitList(it)
            }
            saleChannelLiveData.observe(viewLifecycleOwner){
                binding.tvSaleChannel.text = it?.name
            }
            surchargesByOrderLiveData.observe(viewLifecycleOwner){
                // Both containers are emptied first so repeated emissions do not stack rows. A
                // null emission leaves them empty.
                binding.lnSurchargeValue.removeAllViews()
                binding.lnSurchargeTitle.removeAllViews()
                it?.let {
                    // Each surcharge adds one value row and one title row in the same order, so
                    // the rows line up by index. A surcharge named Service gets the title
                    // Service:.
                    it.forEach {  data1 ->
                        binding.lnSurchargeValue.addView(addSurchargeView(data1.price.formatCurrency(), false))
                        binding.lnSurchargeTitle.addView( addSurchargeView(String.format("%s:",data1.name), false))
                    }
                }
            }
            // The text arrives already built from the view model and is shown unchanged.
            totalText.observe(viewLifecycleOwner){
                binding.tvTotal.text = it
            }
            ldSubTotal.observe(viewLifecycleOwner){
                binding.tvSubTotal.text = it
            }
        }
    }

    /**
     * Gives the base fragment the same instance that the viewModels delegate created.
     */
    override val viewModel: HistoryInvoiceDetailViewModel
        get() = viewModelDelegate

}
