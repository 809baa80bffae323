package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.CustomerGroup

/** Syncs the customer groups of the current branch: the server's list replaces the stored one. */
class SyncCustomerGroupInteract @Inject constructor(repository: CustomerGroupSyncRepository) : SyncInteract<CustomerGroup>(repository)
