package unnamed

import net.teltaza.kiotviet.fnb.entities.Table
import javax.inject.Inject

/** The table with the given id from the shop's stored tables (GetTableByIdInteract); null for an unknown id. */
class GetTableByIdInteractImpl @Inject constructor(
    private val tableRepository: TableRepository
) : GetTableByIdInteract {
    override suspend fun execute(params: GetTableByIdInteract.TableIdParam?): Table? =
        tableRepository.getTableById(checkNotNull(params).tableId)
}
