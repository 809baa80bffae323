/*
 * Fetches a customer's points through the injected repository, and returns an empty list without a
 * repository call when id 0 is requested.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import javax.inject.Inject;

public final class CustomerPointsInteract implements CustomerPointsQuery {
    public final CustomerRepositoryContract customerRepository;

    @Inject
    public CustomerPointsInteract(CustomerRepositoryContract customerRepository) {
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
    }

    @Override
    public final Object execute(CustomerPointsQuery.Param useCaseParams, Continuation pp0Var) {
        CustomerPointsQuery.Param param = useCaseParams;
        int i = 0;
        // Only a non-null param with id 0 yields a new empty ArrayList. A null param still reaches
        // the repository, with id 0L.
        if (param != null && param.id == 0) {
            i = 1;
        }
        return i != 0 ? new ArrayList() : this.customerRepository.getCustomerPoints(param == null ? 0L : param.id, pp0Var);
    }
}
