/*
 * Builds the table list for an order. It keeps active tables, drops the ship table unless useCod
 * is set and drops the take-away table unless that setting is on. It sorts the rest with
 * TableIdComparator and moves the order's table to just after the leading negative-id tables.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

class TableListInteract(private val tableRepository: TableRepository, private val orderRepository: OrderRepository, private val getSettingInteract: GetSettingInteract, private val getEnableShowTakeAwaySettingInteract: GetEnableShowTakeAwaySettingInteract) : TableListUseCase {
    override suspend fun execute(param: TableListUseCase.Param?): List<Table> {
        val params = param ?: throw KvException(0, "Param must not be null")
        val setting = getSettingInteract.execute(null)
        val settingShowTableShip = getEnableShowTakeAwaySettingInteract.execute(null)

        val tables = (tableRepository.getAllTables())
                .filter { it.isActive && (if (!setting!!.useCod) it.id != Table.SHIP_TABLE_ID else true) && (if (settingShowTableShip) true else it.id != Table.TAKE_AWAY_TABLE_ID) }
                .toMutableList()

        // sort the tables
        tables.sortWith(TableIdComparator())

        // skip the leading tables with negative ids
        var smallIndexTable = 0
        while (smallIndexTable < tables.size && tables[smallIndexTable].id < 0L) {
            smallIndexTable++
        }

        // move the order table right after the tables with negative ids
        val table = tables.firstOrNull { it.id == params.tableId } ?: tableRepository.getTableById(params.tableId)
                ?: throw KvException(0, "Not found table for tableId = ${params.tableId}")
        tables.remove(table)
        // For example, [-2, -1, 3, 7] with tableId 7 gives [-2, -1, 7, 3]. coerceAtMost covers
        // removing a negative-id table, which shrinks the list below the index.
        tables.add(smallIndexTable.coerceAtMost(tables.size), table)

        return tables
    }


}
