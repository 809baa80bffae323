package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.DeliveryPartner

/** Syncs the delivery partners of the current branch: the server's list replaces the stored one. */
class SyncDeliveryPartnerInteract @Inject constructor(repository: DeliveryPartnerRepository) : SyncInteract<DeliveryPartner>(repository)
