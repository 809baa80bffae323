package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Product

/** Syncs the products of the current branch: the server's list replaces the stored one. */
class SyncProductInteract @Inject constructor(repository: ProductDao) : SyncInteract<Product>(repository)
