/*
 * Adapts a collector of table order states to accept table lists, pairing each table with a
 * default-constructed order group before forwarding.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.fnb.entities.Table

class TableListMapper(
    private val upstream: FlowCollector<Collection<TableOrderState>>,
) : FlowCollector<List<Table>> {
    override suspend fun emit(value: List<Table>) {
        upstream.emit(
            value.map { table ->
                TableOrderState(
                    table = table,
                    orderGroup = TableOrderState.OrderGroupState(),
                )
            },
        )
    }
}
