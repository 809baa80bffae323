package unnamed

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.TableGroup

/**
 * The header row of one kitchen notification in the order's kitchen history: the notification,
 * and for a split the other order with its table and area.
 */
data class KitchenHistoryItem(
    val history: NotifyKitchenHistory,
    val order: Order?,
    val table: Table?,
    val area: TableGroup?
)
