/*
 * Hands the merged items and their parent items, packed into one query parameter, to the view
 * model's merge interaction.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel

internal class MergeOrderItemsBlock(private val viewModel: OrderViewModel, private val merges: List<OrderDetail>, private val parents: List<OrderDetail>) {
    suspend fun run() = viewModel.mergeOrderItemInteract.execute(OrderItemsQuery.Param(merges, parents))
}
