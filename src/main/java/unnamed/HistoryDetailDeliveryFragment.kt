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

class HistoryDetailDeliveryFragment constructor() : ViewModelFragment2<HistoryInvoiceDeliveryDetailViewModel>(R.layout.fragment_history_detail_delivery) {
    override val viewModel by viewModels<HistoryInvoiceDeliveryDetailViewModel>()
    val binding by viewBinding(FragmentHistoryDetailDeliveryBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // as? yields null when the argument is missing or not a DeliveryInfo, and postValue
            // hands the value over later on the main thread.
            viewModel.deliveryInfo.postValue(it.getSerializable("DELIVERY_DATA") as? DeliveryInfo)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after the view is gone.
        viewModel.deliveryInfo.observe(viewLifecycleOwner) { delivery ->
            delivery ?: return@observe
            with(binding) {
                tvDeliveryCode.text = delivery.id.toString()
                tvExpectedTime.text = delivery.startTime.toStringDate2()
                tvPartnerName.text = delivery.serviceInvoiceName
                tvPeoplePhone.text = delivery.invoice?.customer?.contactNumber?.contactValidFormat()
                tvDeliveryStatus.text = delivery.purStatusString
                tvPeopleNameReceive.text = delivery.invoice?.customer?.name
                tvPeopleAddress.text = delivery.address.toString()
                tvDeliveryFee.text = delivery.deliveryPackagePrice.priceString()
            }
        }

        viewModel.deliveryPartner.observe(viewLifecycleOwner) {
            // A null value clears the text.
            binding.tvTypeService.text = it?.toString()
        }

        viewModel.areaDelivery.observe(viewLifecycleOwner) {
            binding.tvUsingPriceCod.text = it.priceString()
        }
    }


    companion object
}
