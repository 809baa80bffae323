/*
 * Fetches customer groups by id. execute casts the params to the by-ids request, rejects null with
 * a KvException and forwards the id list to the repository's suspending lookup.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class GetCustomerGroupsUseCase implements GetCustomerGroupByIdsInteract {
  public final CustomerGroupRepository customerGroupRepository;

  @Inject
  public GetCustomerGroupsUseCase(CustomerGroupRepository customerGroupRepository) {
    Intrinsics.checkNotNullParameter(customerGroupRepository, "customerGroupRepository");
    this.customerGroupRepository = customerGroupRepository;
  }

  @Override
  public final Object execute(UseCase.UseCaseParams params, Continuation $completion) {
    try {
      GetCustomerGroupByIdsInteract.GetCustomerGroupByIdsRequest param =
          (GetCustomerGroupByIdsInteract.GetCustomerGroupByIdsRequest) params;
      if (param == null) {
        throw new KvException(0, "Param must not be null", null);
      }

      return customerGroupRepository.getCustomerGroupsByIds(param.ids, $completion);
    } catch (Throwable thrown) {
      // rethrow throws the caught throwable itself, so callers see the KvException or repository
      // failure unwrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
