package unnamed

import android.view.MenuItem
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment

/**
 * The apply menu of the split screen: the items go to the chosen order, or to a new order on the
 * chosen table, so a new order needs a table. The result goes to tableValidation, whose observer
 * splits the order or shows the message, and enables the toolbar again.
 */
class ApplyMenuItemHandler(private val fragment: SplitOrderCompleteFragment) : (MenuItem) -> Unit {
    override fun invoke(item: MenuItem) {
        val viewModel = fragment.viewModel
        fragment.binding.layoutToolbar.toolbar.isEnabled = false
        val toNewOrder = viewModel.selectedOrderInfo.value?.order?.id.isNullOrEmpty()
        val noTable = (viewModel.selectedTable.value?.id ?: 0L) == 0L
        viewModel.tableValidation.value = if (toNewOrder && noTable) {
            ValidationData.Invalid(Unit, fragment.getString(R.string.err_split_order_not_select_table))
        } else {
            ValidationData.Valid(Unit)
        }
    }
}
