/*
 * Query that returns every delivery partner group by passing straight through to the repository's
 * full listing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class DeliveryPartnerGroupUseCase implements DeliveryPartnerGroupsQuery {
	public final DeliveryPartnerGroupSyncRepository repository;

	public DeliveryPartnerGroupUseCase(DeliveryPartnerGroupSyncRepository deliveryPartnerGroupRepository) {
		Intrinsics.checkNotNullParameter(deliveryPartnerGroupRepository, "deliveryPartnerGroupRepository");
		this.repository = deliveryPartnerGroupRepository;
	}

	@Override
	public final Object execute(UseCase.UseCaseParams params, Continuation continuation) {
		// Parameters of any other type fail this cast with ClassCastException. The repository's
		// result is returned directly, with no suspension through the continuation.
		DeliveryPartnerGroupsQuery.Params queryParams = (DeliveryPartnerGroupsQuery.Params)params;
		return this.repository.getAllGroups();
	}
}
