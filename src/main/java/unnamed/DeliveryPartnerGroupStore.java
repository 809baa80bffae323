/*
 * Binds the generic SyncInteract base to DeliveryPartnerGroup, receiving its sync repository
 * through constructor injection.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup;
import javax.inject.Inject;

public final class DeliveryPartnerGroupStore extends SyncInteract<DeliveryPartnerGroup> {
    @Inject
    public DeliveryPartnerGroupStore(DeliveryPartnerGroupSyncRepository repository) {
        super(repository);
    }
}
