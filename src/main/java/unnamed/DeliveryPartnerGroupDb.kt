package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup

/** The delivery partner groups' table (its Realm implementation is DeliveryPartnerGroupRepository). */
interface DeliveryPartnerGroupDb : SessionEntity<DeliveryPartnerGroup> {
    /** The stored groups among [ids]; ids with no stored group are left out. */
    suspend fun findByIds(ids: List<Long>): List<DeliveryPartnerGroup>
}
