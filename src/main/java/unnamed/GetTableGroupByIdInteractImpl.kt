package unnamed

import net.teltaza.kiotviet.fnb.entities.TableGroup
import javax.inject.Inject

/** The stored table group (area) with the given id, or null. */
class GetTableGroupByIdInteractImpl @Inject constructor(
    private val tableGroupDao: TableGroupDao
) : GetTableGroupByIdInteract {
    override suspend fun execute(params: GetTableGroupByIdInteract.TableGroupIdParam?): TableGroup? =
        tableGroupDao.getById(checkNotNull(params).groupId)
}
