/*
 * Fetches a branch's tables and puts two built-in entries before them: a take-away table at index
 * 0 and a ship table at index 1. Each is active, named from resources and tagged with the branch
 * id.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Table
import javax.inject.Inject

class SyncTableInteract @Inject constructor(
    repository: TableRepository,
    private val resourceRepository: ResourceRepository
) : SyncInteract<Table>(repository) {
    override suspend fun fetchData(branchId: Long): List<Table> {
        val tables = pagedItemSource.fetchData(branchId).run {
            toMutableList()
        }
        val takeAwayTable = Table().apply {
            id = Table.TAKE_AWAY_TABLE_ID
            name = resourceRepository.takeAwayTableName()
            isActive = true
            this.branchId = branchId
        }
        // The insert positions are fixed, so these two always lead the returned list.
        tables.add(0, takeAwayTable)
        val shipTable = Table().apply {
            id = Table.SHIP_TABLE_ID
            name = resourceRepository.shipTableName()
            isActive = true
            this.branchId = branchId
        }
        tables.add(1, shipTable)
        return tables
    }
}
