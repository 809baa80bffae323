package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.TableGroup
import net.teltaza.kiotviet.pos.fnb.data.api.TableGroupApi

/**
 * Syncs the table groups (rooms/areas) of the current branch: the server's list replaces the
 * stored one. The group the user had selected stays selected when the server still has it.
 */
class SyncTableGroupInteract @Inject constructor(
    private val tableGroupApi: TableGroupApi,
    private val tableGroupDao: TableGroupDao,
    private val cache: SessionStore
) : UseCase<UseCase.InteractInput, Unit> {

    /** Without a branch (nobody logged in) there is nothing to sync. */
    override suspend fun execute(params: UseCase.InteractInput?) {
        val branchId = cache.branchId ?: return
        // A response without data leaves the stored groups untouched.
        val groups: List<TableGroup> = tableGroupApi.getTableGroups(branchId).data ?: return
        val selectedIds = tableGroupDao.getAll().filter { it.isSelected }.map { it.id }.toSet()
        groups.forEach { it.isSelected = it.id in selectedIds }
        tableGroupDao.clearThenSave(groups)
    }
}
