package unnamed

import kotlinx.coroutines.flow.Flow
import net.teltaza.kiotviet.fnb.entities.TableGroup
import javax.inject.Inject

/** Every stored table group, again each time the stored list changes. */
class FindTableGroupAllSyncInteractImpl @Inject constructor(
    private val tableGroupDao: TableGroupDao
) : FindTableGroupAllSyncInteract {
    override suspend fun execute(params: UseCase.InteractInput?): Flow<List<TableGroup>> = tableGroupDao.observeAll()
}
