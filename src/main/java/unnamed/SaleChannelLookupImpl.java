/*
 * Serves channel lookups by passing the id straight to the injected SaleChannelRepository, adding
 * no cache or checks of its own.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.SaleChannel;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class SaleChannelLookupImpl implements SaleChannelLookup {
    public final SaleChannelRepository repository;

    @Inject
    public SaleChannelLookupImpl(SaleChannelRepository saleChannelRepository) {
        super();
        Intrinsics.checkNotNullParameter(saleChannelRepository, "saleChannelRepository");
        this.repository = saleChannelRepository;
    }

    @Override
    public final SaleChannel findSaleChannel(long saleChannelId) {
        // The repository's result, null included, is handed back unchanged.
        return this.repository.getById(saleChannelId);
    }
}
