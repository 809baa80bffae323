package unnamed

import androidx.fragment.app.Fragment
import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyKitchenFragment

/**
 * The page of each kitchen notification tab: dishes the kitchen sent out, dishes out of stock
 * (the tab whose title shows the count), printer notices.
 */
object NotifyKitchenPageGetter : (NotifyKitchenFragment.Tab) -> Fragment {
    override fun invoke(tab: NotifyKitchenFragment.Tab): Fragment = when (tab.id) {
        0 -> NotifyProvideFragment()
        1 -> NotifyOutOfStockFragment()
        else -> NotifyPrinterFragment()
    }
}
