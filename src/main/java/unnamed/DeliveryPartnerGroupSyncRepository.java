/*
 * Repository of delivery partner groups, with paged access, a full listing and a coroutine lookup
 * by id list.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup;
import kotlin.coroutines.Continuation;

public interface DeliveryPartnerGroupSyncRepository extends PagedItemSource<DeliveryPartnerGroup> {

    List getAllGroups();

    /**
     * Follows the coroutine continuation convention, so the returned Object may be a suspension
     * marker rather than the list.
     */
    Object findByIds(List<Long> ids, Continuation<? super List<DeliveryPartnerGroup>> continuation);

}
