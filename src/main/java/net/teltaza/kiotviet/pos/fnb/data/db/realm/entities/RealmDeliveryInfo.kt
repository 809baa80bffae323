/*
 * Persists a delivery's receiver, address, parcel size, price and status as a Realm row keyed by
 * id. Through RealmMapper, convert builds a new DeliveryInfo from the row and copy overwrites the
 * row in place from an entity. The two directions do not mirror each other exactly: copy replaces
 * a null location with 0 and a null status with 1, so such values do not come back as null after a
 * round trip.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.DeliveryInfo

open class RealmDeliveryInfo : RealmObject(), RealmMapper<DeliveryInfo, RealmDeliveryInfo> {

    /**
     * The id of deliveryInfo
     */
    @PrimaryKey
    var id: Long = 0

    var receiver: String? = null

    var contactNumber: String? = null

    var address: String? = null

    var locationId: Long = 0

    var ward: String? = null

    /**
     * The size fields and price start at 0.00 but stay nullable, and copy passes a null from the
     * entity straight through instead of defaulting it.
     */
    var weight: Double? = 0.00

    var length: Double? = 0.00

    var width: Double? = 0.00

    var height: Double? = 0.00

    var price: Double? = 0.00

    var isCod: Boolean = false

    var deliveryCode: String? = null

    var deliveryDate: String? = null

    var deliveryBy: Long? = null

    /**
     * Holds the raw status code; convert turns it into DeliveryInfo.DeliveryStatus, and copy
     * stores that status's value.
     */
    var status: Int = 3

    var partnerDeliveryId: Long? = null

    override fun convert(): DeliveryInfo = DeliveryInfo().apply {
        id = this@RealmDeliveryInfo.id
        receiver = this@RealmDeliveryInfo.receiver
        contactNumber = this@RealmDeliveryInfo.contactNumber
        address = this@RealmDeliveryInfo.address
        locationId = this@RealmDeliveryInfo.locationId
        ward = this@RealmDeliveryInfo.ward
        weight = this@RealmDeliveryInfo.weight
        length = this@RealmDeliveryInfo.length
        width = this@RealmDeliveryInfo.width
        height = this@RealmDeliveryInfo.height
        price = this@RealmDeliveryInfo.price
        isCod = this@RealmDeliveryInfo.isCod
        deliveryCode = this@RealmDeliveryInfo.deliveryCode
        deliveryDate = this@RealmDeliveryInfo.deliveryDate
        deliveryBy = this@RealmDeliveryInfo.deliveryBy
        status = DeliveryInfo.DeliveryStatus.convert(this@RealmDeliveryInfo.status)
        partnerDeliveryId = this@RealmDeliveryInfo.partnerDeliveryId
    }

    override fun copy(type: DeliveryInfo): RealmDeliveryInfo = apply {
        id = type.id
        receiver = type.receiver
        contactNumber = type.contactNumber
        address = type.address
        // The entity's locationId can be null while this column cannot, so null is stored as 0.
        locationId = type.locationId ?: 0
        ward = type.ward
        weight = type.weight
        length = type.length
        width = type.width
        height = type.height
        price = type.price
        isCod = type.isCod
        deliveryCode = type.deliveryCode
        deliveryDate = type.deliveryDate
        deliveryBy = type.deliveryBy
        // A missing status is written as 1, which differs from the field's initial 3. An entity
        // with a null status copied here therefore stores 1, while a new row never passed through
        // copy keeps 3.
        status = type.status?.value ?: 1
        partnerDeliveryId = type.partnerDeliveryId
    }
}
