/*
 * Creates a delivery partner. It gives each of the partner's group details a fresh id based on the
 * current time, wraps the partner in a DeliveryPartnerObject, and passes that object to the
 * injected repository along with the caller's continuation. It returns whatever that repository
 * call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner;
import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerObject;
import net.teltaza.kiotviet.fnb.entities.PartnerDeliveryGroupDetail;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class DeliveryPartnerCreator implements DeliveryPartnerUseCase {

    public final DeliveryPartnerRepository deliveryPartnerRepository;

    @Override
    public final Object execute(DeliveryPartnerUseCase.Params params, Continuation<? super DeliveryPartner> continuation) {
        // Only a null argument is caught here.
        if (params == null) {
            throw new RuntimeException();
        }
        long id = System.currentTimeMillis();
        DeliveryPartner deliveryPartner = params.getDeliveryPartner();

        // each group detail gets its own id, counting up from the current time
        for (PartnerDeliveryGroupDetail g :
                deliveryPartner.getPartnerDeliveryGroupDetails()) {
            // Incrementing before assigning means no detail gets the base value itself: with a
            // clock of 1000 and three details, they get 1001, 1002 and 1003.
            id += 1;
            g.setId(id);
        }

        DeliveryPartnerObject deliveryPartnerObject = new DeliveryPartnerObject();
        deliveryPartnerObject.setPartnerDelivery(deliveryPartner);

        // The continuation goes straight through, so the repository's result or suspension becomes
        // this method's own.
        return this.deliveryPartnerRepository.createDeliveryPartner(deliveryPartnerObject, continuation);
    }

    @Inject
    public DeliveryPartnerCreator(DeliveryPartnerRepository deliveryPartnerRepository) {
        Intrinsics.checkNotNullParameter(deliveryPartnerRepository, "deliveryPartnerRepository");
        this.deliveryPartnerRepository = deliveryPartnerRepository;
    }
}
