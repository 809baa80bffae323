package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup;

/**
 * Source of delivery partner groups, offering a full list and lookup by ids.
 */
public interface DeliveryPartnerGroupRepository2 extends PagedItemSource<DeliveryPartnerGroup> {

    List getAllGroups();

    Object findByIds(List<Long> ids, Continuation3<? super List<DeliveryPartnerGroup>> continuation);

}
