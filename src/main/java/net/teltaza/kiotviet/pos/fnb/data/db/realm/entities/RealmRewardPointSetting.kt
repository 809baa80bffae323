/*
 * Stores a reward-point setting as a Realm object and converts it to and from the plain
 * RewardPointSetting entity. copy fills this instance's fields from an entity and returns the same
 * instance, so it can be chained before the object is written to Realm. convert builds a new
 * entity from the stored values and leaves this object unchanged. The customer group list is the
 * only field that goes through conversion helpers, RealmInt toRealmList on the way in and map on
 * the way out.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject

import net.teltaza.kiotviet.fnb.entities.RewardPointSetting

/**
 * Open, with a default value on every field, because Realm subclasses model classes and creates
 * them without arguments.
 */
open class RealmRewardPointSetting : RealmObject(), RealmMapper<RewardPointSetting, RealmRewardPointSetting> {
    var moneyPerPoint: Double= 0.0
    var isPointToMoney: Boolean= false
    var pointToMoney: Double= 0.0
    var moneyToPoint: Double= 0.0
    var forDiscountProduct: Boolean= false
    var forDiscountInvoice: Boolean= false
    var forInvoiceUsingRewardPoint: Boolean= false
    var forAllCustomer: Boolean= false
    var invoiceCount: Int= 0
    /**
     * Nullable. copy replaces it on each call with a new RealmList built from the entity's
     * customerGroup.
     */
    var customerGroup: RealmList<RealmInt>?= null
    var hasProductPoint: Boolean= false

    override fun copy(type: RewardPointSetting): RealmRewardPointSetting {
        moneyPerPoint = type.moneyPerPoint
        isPointToMoney = type.isPointToMoney()
        pointToMoney = type.getPointToMoney()
        moneyToPoint = type.moneyToPoint
        forDiscountProduct = type.forDiscountProduct
        forDiscountInvoice = type.forDiscountInvoice
        forInvoiceUsingRewardPoint = type.forInvoiceUsingRewardPoint
        forAllCustomer = type.forAllCustomer
        invoiceCount = type.invoiceCount
        customerGroup = RealmInt().toRealmList(type.customerGroup)
        hasProductPoint = type.hasProductPoint
        return this
    }

    override fun convert(): RewardPointSetting {
        val data= RewardPointSetting()
        data.moneyPerPoint= moneyPerPoint
        data.setPointToMoney(isPointToMoney)
        data.setPointToMoney(pointToMoney)
        data.moneyToPoint= moneyToPoint
        data.forDiscountProduct= forDiscountProduct
        data.forDiscountInvoice= forDiscountInvoice
        data.forInvoiceUsingRewardPoint= forInvoiceUsingRewardPoint
        data.forAllCustomer= forAllCustomer
        data.invoiceCount= invoiceCount
        data.customerGroup= RealmInt().map(customerGroup)
        data.hasProductPoint= hasProductPoint
        return data
    }
}
