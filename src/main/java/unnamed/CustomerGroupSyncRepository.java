/*
 * A paged source of CustomerGroup that can also look groups up by ID as a suspending call and
 * return all groups directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.CustomerGroup;

public interface CustomerGroupSyncRepository extends PagedItemSource<CustomerGroup> {
    Object findByIds(List<Long> ids, Continuation<? super List<CustomerGroup>> continuation);

    List getAllGroups();
}
