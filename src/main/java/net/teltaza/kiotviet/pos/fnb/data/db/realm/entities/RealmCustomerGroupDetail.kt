/*
 * Stores a customer-to-group link as a Realm row keyed by id, and maps it to and from the
 * CustomerGroupDetail entity through RealmMapper's convert and copy.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.CustomerGroupDetail

open class RealmCustomerGroupDetail : RealmObject(), RealmMapper<CustomerGroupDetail, RealmCustomerGroupDetail> {

    /**
     * The id of customerGroupDetail
     */
    @PrimaryKey
    var id: Long = 0

    var customerId: Long = 0

    var groupId: Long = 0

    var offline: Boolean = false

    override fun convert(): CustomerGroupDetail = CustomerGroupDetail().apply {
        id = this@RealmCustomerGroupDetail.id
        customerId = this@RealmCustomerGroupDetail.customerId
        groupId = this@RealmCustomerGroupDetail.groupId
        offline = this@RealmCustomerGroupDetail.offline
    }

    /**
     * Because of apply, this changes and returns this same instance instead of building a new one,
     * and every field, including the primary key, is overwritten from the entity.
     */
    override fun copy(type: CustomerGroupDetail): RealmCustomerGroupDetail = apply {
        id = type.id
        customerId = type.customerId
        groupId = type.groupId
        offline = type.offline
    }
}
