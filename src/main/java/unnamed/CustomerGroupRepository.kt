package unnamed

import net.teltaza.kiotviet.fnb.entities.CustomerGroup
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroup
import javax.inject.Inject

/**
 * Repository [CustomerGroupDao] implementation
 *
 * @param mDatabaseSource for [Realm] instance source
 */
class CustomerGroupRepository @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<CustomerGroup, RealmCustomerGroup>(mDatabaseSource),
    CustomerGroupDao {

    /**
     * Get all customer groups by given IDs, or an empty list
     *
     * @param ids - customer group IDs
     */
    override suspend fun getCustomerGroupsByIds(ids: List<Long>): List<CustomerGroup> {
        // A null query result becomes an empty list, so callers never receive null.
        return queryInRealm(
            CustomerGroupIdsQuery(ids)
        ) ?: emptyList()
    }


}
