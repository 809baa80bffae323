package unnamed;

import net.teltaza.kiotviet.fnb.entities.SaleChannel;

/**
 * Adds nothing to SyncInteract; it only binds it to SaleChannel and the given repository.
 */
public final class SaleChannelStore extends SyncInteract<SaleChannel> {
    public SaleChannelStore(SaleChannelRepository repository) {
        super(repository);
    }
}
