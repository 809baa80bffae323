/*
 * Persists a sale channel in Realm and maps it to and from the SaleChannel entity field by field.
 * copy overwrites every field of this instance, the primary key included, and returns the same
 * instance. convert returns a new entity and does not change the stored object. Dates are kept as
 * strings in both directions and are never parsed.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.SaleChannel

open class RealmSaleChannel : RealmObject(), RealmMapper<SaleChannel, RealmSaleChannel> {
    /**
     * Realm keys stored channels by id, so two channels with the same id map to one stored row.
     */
    @PrimaryKey
    var id: Long = 0
    var isNotDelete: Boolean = false
    var img: String = ""
    var retailerId: Long = 0
    var position: Long = 0
    var isActive: Boolean = false
    var modifiedDate: String = ""
    var modifiedBy: Long = 0
    var createdBy: Long = 0
    var createdDate: String = ""
    var name: String = ""

    override fun copy(type: SaleChannel): RealmSaleChannel {
        id = type.id
        isNotDelete = type.isNotDelete
        img = type.img
        retailerId = type.retailerId
        position = type.position
        isActive = type.isActive
        modifiedDate = type.modifiedDate
        modifiedBy = type.modifiedBy
        createdBy = type.createdBy
        createdDate = type.createdDate
        name = type.name
        return this
    }

    override fun convert(): SaleChannel {
        val data= SaleChannel()
        data.id= id
        data.isNotDelete= isNotDelete
        data.img= img
        data.retailerId= retailerId
        data.position= position
        data.isActive= isActive
        data.modifiedDate= modifiedDate
        data.modifiedBy= modifiedBy
        data.createdBy= createdBy
        data.createdDate= createdDate
        data.name= name
        return data
    }
}
