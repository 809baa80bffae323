package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.CustomerGroup;

public interface CustomerGroupDao extends SessionEntity<CustomerGroup> {
    Object getCustomerGroupsByIds(List<Long> list, Continuation<? super List<CustomerGroup>> continuation);
}
