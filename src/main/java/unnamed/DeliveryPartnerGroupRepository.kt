/*
 * Reads delivery partner groups from the Realm database, using the shared BaseDbImpl mapping.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartnerGroup
import javax.inject.Inject

class DeliveryPartnerGroupRepository @Inject constructor(databaseSource: DatabaseSource) :
		BaseDbImpl<DeliveryPartnerGroup, RealmDeliveryPartnerGroup>(databaseSource), DeliveryPartnerGroupDb {
	/**
	 * Realm's `in` filter on "id" returns only groups that are stored, so unknown ids are absent
	 * from the result. A null from queryInRealm becomes an empty list.
	 */
	override suspend fun findByIds(ids: List<Long>): List<DeliveryPartnerGroup> = queryInRealm { realm ->
		realm.where(realmModelClass)
			.`in`("id", ids.toTypedArray())
			.findAll()
	} ?: emptyList()
}
