package unnamed

import net.teltaza.kiotviet.fnb.entities.Table
import javax.inject.Inject

/** The table with the given id from the shop's stored tables (TableQuery2); null for an unknown id. */
class GetTableByIdInteractImpl @Inject constructor(
    private val tableRepository: TableRepository
) : TableQuery2 {
    override suspend fun execute(params: TableQuery2.TableIdParam?): Table? =
        tableRepository.getTableById(checkNotNull(params).tableId)
}
