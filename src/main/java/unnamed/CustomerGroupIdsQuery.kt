/*
 * Acts as a query function over a Realm: invoked with one, it finds all RealmCustomerGroup rows
 * whose id field matches any of the given ids.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmResults
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroup

class CustomerGroupIdsQuery constructor(
        private val ids: List<Long>
) : ((Realm) -> RealmResults<RealmCustomerGroup>) {

    override fun invoke(realm: Realm): RealmResults<RealmCustomerGroup> {
        return realm.where(RealmCustomerGroup::class.java)
            .`in`("id", ids.toTypedArray())
            .findAll()
    }
}
