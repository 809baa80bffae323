package unnamed

import net.teltaza.kiotviet.fnb.entities.Category
import javax.inject.Inject

class SyncCategoryInteract @Inject constructor(
    repository: CategoryRepository,
    private val getAllCategoryInteract: GetAllCategoryInteract
) : SyncInteract<Category>(repository) {
    /**
     * Params are ignored: the stored categories are read (and counted) first, then the branch's
     * categories are fetched and stored.
     */
    override suspend fun execute(params: UseCase.InteractInput?) {
        getAllCategoryInteract.execute()
        super.execute(params)
    }
}
