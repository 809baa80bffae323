package unnamed

import net.teltaza.kiotviet.fnb.entities.Category

class SyncCategoryInteract(
    repository: CategoryRepository,
    private val getAllCategoryInteract: GetAllCategoryInteract
) : BaseSyncInteract<Category>(repository) {
    /**
     * Params are ignored; all categories are fetched before the remote sync runs.
     */
    override suspend fun execute(params: InteractInput?) {
        getAllCategoryInteract.execute()
        syncRemoteWhenConnected()
    }
}
