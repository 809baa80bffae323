package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Customer

/** Syncs the customers of the current branch: the server's list replaces the stored one. */
class SyncCustomerInteract @Inject constructor(repository: CustomerRepositoryContract) : SyncInteract<Customer>(repository)
