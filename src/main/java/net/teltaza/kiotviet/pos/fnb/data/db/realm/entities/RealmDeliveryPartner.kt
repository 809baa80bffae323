/*
 * Persists a delivery partner as a Realm row keyed by id, together with its nested list of group
 * detail rows, and maps it both ways to the DeliveryPartner entity. copy fills the row from an
 * entity, converts the nested list into a RealmList and derives nameUnsigned from the name.
 * convert builds a new entity that carries no nameUnsigned and turns the nested rows back into
 * entity objects.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import unnamed.UnsignUtils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner

open class RealmDeliveryPartner : RealmObject(), RealmMapper<DeliveryPartner, RealmDeliveryPartner> {

    /**
     * The id of deliveryPartner
     */
    @PrimaryKey
    var id: Long = 0

    var locationId: Long = 0

    var type: Int = 0

    var code: String? = null

    var codeUnsign: String? = null

    var name: String? = null

    /**
     * Not set from the entity; copy fills it from UnsignUtils.normalize(name), and convert does
     * not pass it back.
     */
    var nameUnsigned: String? = null

    var email: String? = null

    var contactNumber: String? = null

    var comments: String? = null

    var address: String? = null

    var partnerDeliveryGroupDetails: RealmList<RealmPartnerDeliveryGroupDetail>? = null

    var wardName: String? = null

    var locationName: String? = null

    var isDeleted: Boolean = false

    var isActive: Boolean = false

    override fun convert(): DeliveryPartner = DeliveryPartner().apply {
        id = this@RealmDeliveryPartner.id
        locationId = this@RealmDeliveryPartner.locationId
        type = this@RealmDeliveryPartner.type
        code = this@RealmDeliveryPartner.code
        codeUnsign = this@RealmDeliveryPartner.codeUnsign
        name = this@RealmDeliveryPartner.name
        email = this@RealmDeliveryPartner.email
        contactNumber = this@RealmDeliveryPartner.contactNumber
        comments = this@RealmDeliveryPartner.comments
        address = this@RealmDeliveryPartner.address
        // A new RealmPartnerDeliveryGroupDetail is created only so its mapping helper can be
        // called. When the mapping gives null, the entity gets an empty ArrayList instead, so its
        // list is not left null.
        partnerDeliveryGroupDetails = RealmPartnerDeliveryGroupDetail().map(this@RealmDeliveryPartner.partnerDeliveryGroupDetails) ?: ArrayList()
        wardName = this@RealmDeliveryPartner.wardName
        locationName = this@RealmDeliveryPartner.locationName
        isDeleted = this@RealmDeliveryPartner.isDeleted
        isActive = this@RealmDeliveryPartner.isActive
    }

    override fun copy(type: DeliveryPartner): RealmDeliveryPartner = apply {
        id = type.id
        locationId = type.locationId
        // The parameter named type hides this field, so the field has to be written through this.
        this.type = type.type
        code = type.code
        codeUnsign = type.codeUnsign
        name = type.name
        nameUnsigned = UnsignUtils.normalize(type.name)
        email = type.email
        contactNumber = type.contactNumber
        comments = type.comments
        address = type.address
        // Replaces the whole nested list with new Realm rows built from the entity's list, using
        // the same helper instance as convert.
        partnerDeliveryGroupDetails = RealmPartnerDeliveryGroupDetail().toRealmList(type.partnerDeliveryGroupDetails)
        wardName = type.wardName
        locationName = type.locationName
        isDeleted = type.isDeleted
        isActive = type.isActive
    }
}
