/*
 * Data source for delivery partners: paged listing inherited from PagedItemSource, plus lookup by
 * code or id, creation and search. Methods that take a Continuation are Kotlin suspend functions
 * seen from Java and return their result through it.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner;
import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerObject;
import kotlin.coroutines.Continuation;

public interface DeliveryPartnerRepository extends PagedItemSource<DeliveryPartner> {
    /**
     * Blocking lookup, unlike the suspending getDeliveryPartnerByCode below.
     */
    DeliveryPartner findDeliveryPartnerByCode(String code);

    Object getDeliveryPartnerByCode(String code, Continuation<? super DeliveryPartner> completion);

    Object getDeliveryPartnerById(long id, Continuation<? super DeliveryPartner> completion);

    Object createDeliveryPartner(DeliveryPartnerObject deliveryPartner, Continuation<? super DeliveryPartner> completion);

    List getAllDeliveryPartners();

    List<DeliveryPartner> searchDeliveryPartners(String query);
}
