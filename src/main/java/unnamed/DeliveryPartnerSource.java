/*
 * Use case that returns every delivery partner from the injected repository.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class DeliveryPartnerSource implements DeliveryPartnerContract {
    public final DeliveryPartnerRepository deliveryPartnerRepository;

    @Inject
    public DeliveryPartnerSource(DeliveryPartnerRepository deliveryPartnerRepository) {
        this.deliveryPartnerRepository = deliveryPartnerRepository;
    }

    @Override
    public final Object execute(UseCase.UseCaseParams params, Continuation continuation) {
        // The cast makes params of any other type fail with ClassCastException before the
        // repository is called.
        DeliveryPartnerContract.DeliveryPartnerRequest deliveryPartnerRequest = (DeliveryPartnerContract.DeliveryPartnerRequest) params;
        // The repository's result is returned directly; the continuation is not passed on.
        return this.deliveryPartnerRepository.getAllDeliveryPartners();
    }
}
