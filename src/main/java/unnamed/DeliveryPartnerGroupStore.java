package unnamed;

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup;

/**
 * All behaviour is inherited from SyncInteract, typed to DeliveryPartnerGroup.
 */
public final class DeliveryPartnerGroupStore extends SyncInteract<DeliveryPartnerGroup> {
    public DeliveryPartnerGroupStore(DeliveryPartnerGroupRepository2 repository) {
        super(repository);
    }
}
