/*
 * Injectable sync interactor for SaleChannel records that only hands its injected repository to
 * SyncInteract.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.SaleChannel;
import javax.inject.Inject;

public final class SaleChannelStore extends SyncInteract<SaleChannel> {
    @Inject
    public SaleChannelStore(SaleChannelRepository repository) {
        super(repository);
    }
}
