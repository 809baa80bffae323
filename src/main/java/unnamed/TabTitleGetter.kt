package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceInfoPageFragment

/** The title of a history invoice page tab: its name. */
class TabTitleGetter : (HistoryInvoiceInfoPageFragment.Tab) -> String {
    override fun invoke(tab: HistoryInvoiceInfoPageFragment.Tab): String = tab.nameTab

    companion object {
        @JvmField
        val INSTANCE = TabTitleGetter()
    }
}
