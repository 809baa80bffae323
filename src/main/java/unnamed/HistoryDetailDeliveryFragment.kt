/*
 * Shows the details of one delivery in a fragment backed by a view model. The fragment's arguments
 * feed the view model's deliveryInfo in onCreate; onViewCreated then observes deliveryInfo,
 * deliveryPartner and areaDelivery and copies each value into the bound views. The observers are
 * tied to viewLifecycleOwner, so they stop when the fragment's view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceDeliveryDetailViewModel
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.FragmentHistoryDetailDeliveryBinding
import net.teltaza.kiotviet.pos.fnb.R

class HistoryDetailDeliveryFragment constructor() : BaseModelFragment<HistoryInvoiceDeliveryDetailViewModel>(R.layout.fragment_history_detail_delivery) {
    /**
     * The androidx viewModels delegate scopes this view model to the fragment, so it outlives
     * configuration changes.
     */
    override val viewModel by viewModels<HistoryInvoiceDeliveryDetailViewModel>()
    val binding by viewBinding(FragmentHistoryDetailDeliveryBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or non-DeliveryInfo argument casts to null, which the observer ignores;
            // postValue hands the value to observers later on the main thread.
            viewModel.deliveryInfo.postValue(it.getSerializable("DELIVERY_DATA") as? DeliveryInfo)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.deliveryInfo.observe(viewLifecycleOwner) { delivery ->
            delivery ?: return@observe
            with(binding) {
                tvDeliveryCode.text = delivery.deliveryCode
                // A null delivery date leaves the expected-time text empty.
                tvExpectedTime.text = delivery.deliveryDate?.let { DateFormatter.formatDate(DateFormatter.parseDate(it)) }
                tvPeoplePhone.text = delivery.contactNumber
                // Only an order on its way shows the on-delivery text; every other status shows
                // the waiting text.
                tvDeliveryStatus.text = getString(if (delivery.status == DeliveryInfo.DeliveryStatus.Delivering) R.string.status_cod_delivery_on else R.string.status_cod_delivery_wait)
                tvPeopleNameReceive.text = delivery.receiver
                tvPeopleAddress.text = delivery.address
                tvWard.text = delivery.ward
                tvDeliveryFee.text = CurrencyFormats.formatCurrency(delivery.price)
                tvUsingPriceCod.text = getString(if (delivery.isCod) R.string.yes else R.string.no)
            }
        }

        viewModel.deliveryPartner.observe(viewLifecycleOwner) {
            // A null partner clears both the partner name and the service type.
            binding.tvPartnerName.text = it?.name
            // The partner type indexes the delivery service names; an unknown type leaves it empty.
            binding.tvTypeService.text = it?.let { partner -> resources.getStringArray(R.array.cod_type_delivery_service).getOrNull(partner.type) }.orEmpty()
        }

        viewModel.areaDelivery.observe(viewLifecycleOwner) {
            // A null area clears the area name.
            binding.tvAreaName.text = it?.name
        }
    }


    companion object
}
