package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.SaleChannel;

public interface SaleChannelProvider {
    List<SaleChannel> getSaleChannels();
}
