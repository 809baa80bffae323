/*
 * Decides how a table join proceeds: it reads the selected table ids and gathers the orders on
 * those tables, then fails, joins at once, or enables the join control. Each outcome except the
 * direct join is written to joinTableState or joinEnabled, and anything thrown becomes a Failure.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinTableViewModel
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Checks whether the selected tables can be joined to the current order
 * and reports the outcome through the view model's state.
 */
internal suspend fun JoinTableViewModel.saveJoinTable() {
    // Without a selection, nothing is posted.
    val tmp = joinedTables.value ?: return
    val joinedTableIds = tmp.map { it.id }
    try {
        val order = orderFlow.requireValue()
        val joinTables = JoinTableViewModel.collectOrdersOnTables(this, order, joinedTableIds)
        val isDeliveryOrTakeAway =
            joinedTableIds.any { listOf(Table.SHIP_TABLE_ID, Table.TAKE_AWAY_TABLE_ID).contains(it) }

        if (isDeliveryOrTakeAway) {
            joinTableState.value = RetrieveDataState.Failure(
                Throwable(resourceProvider.getString(R.string.str_delivery_or_take_away_table))
            )
            return
        }

        // With no orders on the chosen tables there is nothing to merge, so the join runs at once.
        if (joinTables.isNullOrEmpty()) {
            joinTable(false)
            return
        }

        //check order has campaigns
        val hasPromotion =
            joinTables.any { it.orderPromotions.isNotEmpty() } || order.orderPromotions.isNotEmpty()
        // Promotions on the current order or on any joined one block the join.
        if (hasPromotion) {
            joinTableState.value = RetrieveDataState.Failure(
                Throwable(resourceProvider.getString(R.string.str_order_has_campaign))
            )

            return
        }
        joinEnabled.value = true
    } catch (ex: Throwable) {
        joinTableState.value = RetrieveDataState.Failure(ex)
    }
}
