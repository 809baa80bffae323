/*
 * Realm-stored form of NotifyKitchenReason, held as the optional reason of a kitchen history.
 * convert builds a new domain object from the six fields, and copy overwrites them from one and
 * returns this.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason


open class RealmNotifyKitchenReason : RealmObject(), RealmMapper<NotifyKitchenReason, RealmNotifyKitchenReason> {

    var type: Int = 0

    var tableId: Long? = null

    var orderId: String? = null

    var orderCode: String? = null

    var invoiceCode: String? = null

    var diningOption: Int? = null

    override fun convert(): NotifyKitchenReason {

        val entity = NotifyKitchenReason()

        entity.type = type
        entity.tableId = tableId
        entity.orderId = orderId
        entity.orderCode = orderCode
        entity.invoiceCode = invoiceCode
        entity.diningOption = diningOption

        return entity
    }

    override fun copy(type: NotifyKitchenReason): RealmNotifyKitchenReason {

        // The this qualifier is needed because the parameter named type shadows the type property.
        this.type = type.type
        tableId = type.tableId
        orderId = type.orderId
        orderCode = type.orderCode
        invoiceCode = type.invoiceCode
        diningOption = type.diningOption

        return this
    }
}
