package unnamed;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner;
import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerObject;
import net.teltaza.kiotviet.fnb.entities.PartnerDeliveryGroupDetail;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class DeliveryPartnerCreator implements DeliveryPartnerUseCase {

    public final DeliveryPartnerRepository deliveryPartnerRepository;

    @Override
    public final Object execute(UseCaseParams useCaseParams, SuspendContinuation continuation) {
        CreateParams params = (CreateParams) useCaseParams;
        // The cast fails with ClassCastException for other types, so this only catches a null
        // argument.
        if (params == null) {
            throw new RuntimeException();
        }
        long id = System.currentTimeMillis();

        // An empty groupIds still attaches an empty list to the partner.
        ArrayList<PartnerDeliveryGroupDetail> groups = new ArrayList<PartnerDeliveryGroupDetail>();

        // each group detail gets its own id, counting up from the current time
        for (Long groupId :
                params.groupIds) {
            PartnerDeliveryGroupDetail g = new PartnerDeliveryGroupDetail();
            // Incremented before use: at time 1000, three groups get ids 1001, 1002 and 1003.
            id += 1;
            g.setId(id);

            g.setGroupId(groupId);
            groups.add(g);
        }

        DeliveryPartnerObject deliveryPartnerObject = new DeliveryPartnerObject();

        DeliveryPartner deliveryPartner = new DeliveryPartner();
        deliveryPartner.setType(params.type);
        deliveryPartner.setCode(params.code);
        deliveryPartner.setName(params.name);
        deliveryPartner.setContactNumber(params.contactNumber);
        deliveryPartner.setAddress(params.address);
        deliveryPartner.setLocationId(params.locationId);
        deliveryPartner.setWardName(params.wardName);
        deliveryPartner.setPartnerDeliveryGroupDetails(groups);
        deliveryPartnerObject.setPartnerDelivery(deliveryPartner);

        // Returns whatever the repository returns for this continuation.
        return this.deliveryPartnerRepository.createDeliveryPartner(deliveryPartnerObject, continuation);
    }

    @Inject
    public DeliveryPartnerCreator(DeliveryPartnerRepository deliveryPartnerRepository) {
        // Rejects a null repository at construction.
        Intrinsics.checkNotNullParameter(deliveryPartnerRepository, "deliveryPartnerRepository");
        this.deliveryPartnerRepository = deliveryPartnerRepository;
    }
}
