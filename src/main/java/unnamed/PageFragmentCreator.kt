package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceInfoPageFragment

/** The page of a history invoice tab: the invoice details, or (tab 1) its delivery details. */
class PageFragmentCreator(private val page: HistoryInvoiceInfoPageFragment) :
    (HistoryInvoiceInfoPageFragment.Tab) -> Fragment {

    override fun invoke(tab: HistoryInvoiceInfoPageFragment.Tab): Fragment {
        val purchase = page.viewModel.purchase
        return if (tab.idTab == 1) {
            HistoryDetailDeliveryFragment().apply {
                arguments = bundleOf("DELIVERY_DATA" to purchase.deliveryInfo)
            }
        } else {
            HistoryInvoiceDetailFragment.createFragment(purchase)
        }
    }
}
