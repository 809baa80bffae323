/*
 * Paged source of sale channels that also returns sale channels as a list.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.SaleChannel;

public interface SaleChannelRepository extends PagedItemSource<SaleChannel> {

    List<SaleChannel> getSaleChannels();
}
