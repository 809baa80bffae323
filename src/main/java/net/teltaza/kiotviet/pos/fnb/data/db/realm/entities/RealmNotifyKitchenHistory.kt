/*
 * Persists a kitchen-notification history record in Realm. convert builds a NotifyKitchenHistory,
 * handing the item list to RealmNotifyItemRead and the optional reason to
 * RealmNotifyKitchenReason. copy goes the other way, overwriting this object's fields and
 * returning itself.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory


open class RealmNotifyKitchenHistory : RealmObject(), RealmMapper<NotifyKitchenHistory, RealmNotifyKitchenHistory> {

    /**
     * Realm primary key; copy overwrites it with the domain object's id.
     */
    @PrimaryKey
    var id: String = ""

    var items: RealmList<RealmNotifyItemRead> = RealmList()

    var reason: RealmNotifyKitchenReason? = null

    var orderId: String = ""

    var tableId: Long? = null

    var notifiedBy: Long = -1L

    var notifiedTime: String = ""

    /**
     * Kept alongside the string notifiedTime; both are copied as-is with no parsing between them.
     */
    var notifiedTimeLong: Long = -1L

    var rawOrderPrintErroredEvent: String? = null

    override fun convert(): NotifyKitchenHistory {

        val entity = NotifyKitchenHistory()

        entity.id = id
        entity.tableId = tableId
        // A new RealmNotifyItemRead serves only as the mapper; a null result becomes an empty
        // list, so entity.items is never null.
        entity.items = RealmNotifyItemRead().map(items) ?: ArrayList()
        entity.reason = reason?.let { RealmNotifyKitchenReason().map(it) }
        entity.orderId = orderId
        entity.notifiedBy = notifiedBy
        entity.notifiedTime = notifiedTime
        entity.notifiedTimeLong = notifiedTimeLong
        entity.rawOrderPrintErroredEvent = rawOrderPrintErroredEvent

        return entity
    }

    override fun copy(type: NotifyKitchenHistory): RealmNotifyKitchenHistory {

        id = type.id
        // A null result from toRealmList is replaced by an empty RealmList.
        items = RealmNotifyItemRead().toRealmList(type.items) ?: RealmList()
        // A null reason stays null; otherwise a fresh RealmNotifyKitchenReason maps it to its
        // stored form.
        reason = type.reason?.let { RealmNotifyKitchenReason().map(it) }
        orderId = type.orderId
        tableId = type.tableId
        notifiedBy = type.notifiedBy
        notifiedTime = type.notifiedTime
        notifiedTimeLong = type.notifiedTimeLong
        rawOrderPrintErroredEvent = type.rawOrderPrintErroredEvent

        return this
    }
}
