package unnamed;

import javax.inject.Inject;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.SaleChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SortedSaleChannelsProvider implements SaleChannelProvider {
    public final SaleChannelRepository saleChannelRepository;

    @Override
    public final List<SaleChannel> getSaleChannels() {
        List channels = this.saleChannelRepository.getSaleChannels();
        return channels != null ? CollectionsKt.sortedWith(channels, new CreatedDateComparator<>()) : null;
    }

    @Inject
    public SortedSaleChannelsProvider(SaleChannelRepository saleChannelRepository) {
        Intrinsics.checkNotNullParameter(saleChannelRepository, "saleChannelRepository");
        this.saleChannelRepository = saleChannelRepository;
    }
}
