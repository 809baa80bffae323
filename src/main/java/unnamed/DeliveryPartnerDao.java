/*
 * Data access for DeliveryPartner records: list all, find or search by name, plus suspending
 * lookups by id or name that take a Continuation.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner;
import kotlin.coroutines.Continuation;

public interface DeliveryPartnerDao extends SessionEntity<DeliveryPartner> {
    List<DeliveryPartner> getAllPartners();

    DeliveryPartner findByName(String name);

    List<DeliveryPartner> searchByName(String name);

    Object findByIdSuspend(long id, Continuation<? super DeliveryPartner> continuation);

    Object findByNameSuspend(String name, Continuation<? super DeliveryPartner> continuation);
}
