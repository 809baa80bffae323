package unnamed;

public final class DeliveryPartnerGroupUseCase implements DeliveryPartnerGroupsQuery {
	public final DeliveryPartnerGroupRepository2 repository;

	public DeliveryPartnerGroupUseCase(DeliveryPartnerGroupRepository2 deliveryPartnerGroupRepository) {
		Checks.checkParameterNotNull(deliveryPartnerGroupRepository, "deliveryPartnerGroupRepository");
		this.repository = deliveryPartnerGroupRepository;
	}

	@Override
	public final Object execute(UseCase.UseCaseParams params, Continuation3 continuation) {
		DeliveryPartnerGroupsQuery.Params queryParams = (DeliveryPartnerGroupsQuery.Params)params;
		return this.repository.getAllGroups();
	}
}
