/*
 * Converts between the CustomerGroup domain object and its Realm record. copy overwrites the
 * receiver's fields and returns that same instance, while convert builds a new CustomerGroup.
 * Unlike RealmCustomer, nameUnsign is stored exactly as given, with nothing derived.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.CustomerGroup

open class RealmCustomerGroup : RealmObject(), RealmMapper<CustomerGroup, RealmCustomerGroup> {
    @PrimaryKey var id: Long = 0
    var name: String? = null
    var nameUnsign: String? = null
    var description: String? = null
    var discountRatio: Double = 0.toDouble()
    var discount: Double = 0.toDouble()
    var customerGroupDetails = RealmList<RealmCustomerGroupDetail>()

    override fun copy(type: CustomerGroup): RealmCustomerGroup {
        return this.apply {
            id = type.id
            name = type.name
            nameUnsign = type.nameUnsign
            description = type.description
            discountRatio = type.discountRatio
            discount = type.discount
            // Replaces the list with one built by RealmCustomerGroupDetail.toRealmList instead of
            // merging; a null result throws NullPointerException at the !!.
            customerGroupDetails = RealmCustomerGroupDetail().toRealmList(type.customerGroupDetails)!!
        }
    }

    override fun convert(): CustomerGroup {
        val to = CustomerGroup()
        to.id = id
        to.name = name
        to.nameUnsign = nameUnsign
        to.description = description
        to.discountRatio = discountRatio
        to.discount = discount
        to.customerGroupDetails = RealmCustomerGroupDetail().map(customerGroupDetails)!!
        return to
    }
}
