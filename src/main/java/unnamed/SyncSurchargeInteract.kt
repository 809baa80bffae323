package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Surcharge

/** Syncs the surcharges of the current branch: the server's list replaces the stored one. */
class SyncSurchargeInteract @Inject constructor(repository: SurchargeRepository) : SyncInteract<Surcharge>(repository)
