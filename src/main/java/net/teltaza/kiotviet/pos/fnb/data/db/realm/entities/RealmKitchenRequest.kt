/*
 * Persists a kitchen notification request. Its scalar fields are held directly, while its reason,
 * item ids, order line and cancel reason are held as nested Realm objects. convert builds a
 * KitchenRequest from a stored row, and copy builds a fresh Realm object from a KitchenRequest.
 * Each nested value goes through its own Realm type's map or toRealmList helper.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject

import net.teltaza.kiotviet.fnb.entities.KitchenRequest
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason
import net.teltaza.kiotviet.fnb.entities.RequestKitchenTypes

open class RealmKitchenRequest : RealmObject(), RealmMapper<KitchenRequest, RealmKitchenRequest> {
    var notifyId: String? = null
    var notifyBy: Long? = null
    var requestTime: String? = null
    var notifyTable: Long? = null

    var notifyReason: RealmNotifyKitchenReason? = null
    var notifyItemIds: RealmList<RealmString>? = null
    var orderItem: RealmOrderDetail? = null
    var orderItemId: String? = null
    var quantity: Double = 0.0

    /**
     * The request type is stored as its Int value and turned back into a RequestKitchenTypes by
     * convert.
     */
    var requestType: Int = 0
    var cancelReason: RealmCancelReason? = null

    override fun convert(): KitchenRequest {
        val kitchenRequest = KitchenRequest()
        kitchenRequest.notifyId = notifyId
        kitchenRequest.notifyBy = notifyBy
        kitchenRequest.requestTime = requestTime
        kitchenRequest.notifyTable = notifyTable
        // A missing reason becomes a default NotifyKitchenReason here, while copy leaves it null,
        // so a null reason reads back as non-null.
        kitchenRequest.notifyReason = notifyReason?.let { RealmNotifyKitchenReason().map(it) } ?: NotifyKitchenReason()
        kitchenRequest.notifyItemIds = notifyItemIds?.let { RealmString().map(it) }
        kitchenRequest.orderItem = orderItem?.let { RealmOrderDetail().map(it) }
        kitchenRequest.orderItemId = orderItemId
        kitchenRequest.quantity = quantity
        kitchenRequest.requestType = RequestKitchenTypes.convert(requestType)
        kitchenRequest.cancelReason = cancelReason?.let { RealmCancelReason().map(it) }

        return kitchenRequest
    }

    // Builds a new instance rather than filling this one.
    override fun copy(type: KitchenRequest): RealmKitchenRequest {
        // The receiver's own fields are left unchanged.
        val realmKitchenRequest = RealmKitchenRequest()
        realmKitchenRequest.notifyId = type.notifyId
        realmKitchenRequest.notifyBy = type.notifyBy
        realmKitchenRequest.requestTime = type.requestTime
        realmKitchenRequest.notifyTable = type.notifyTable
        realmKitchenRequest.notifyReason = type.notifyReason?.let { RealmNotifyKitchenReason().map(it) }
        // Item ids go through toRealmList here but through map on the way back in convert.
        realmKitchenRequest.notifyItemIds = type.notifyItemIds?.let { RealmString().toRealmList(it) }
        realmKitchenRequest.orderItem = type.orderItem?.let { RealmOrderDetail().map(it) }
        realmKitchenRequest.orderItemId = type.orderItemId
        realmKitchenRequest.quantity = type.quantity
        realmKitchenRequest.requestType = type.requestType.value
        realmKitchenRequest.cancelReason = type.cancelReason?.let { RealmCancelReason().map(it) }

        return realmKitchenRequest
    }
}
