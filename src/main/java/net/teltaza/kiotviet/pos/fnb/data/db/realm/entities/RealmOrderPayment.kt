/*
 * Keeps a payment record of an order in Realm and maps it field by field with the Payment entity.
 * convert and copy move the same twenty fields in opposite directions, so a Payment passed through
 * copy and then convert comes back with those fields unchanged. Only the id key is left out of
 * both methods.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Payment

open class RealmOrderPayment() : RealmObject(),
    RealmMapper<Payment, RealmOrderPayment> {
    /**
     * Never filled by copy, so a new row keeps the empty key until it is set some other way.
     */
    @PrimaryKey
    var id: String = ""
    var orderValue: Double = 0.0
    var paidValue: Double = 0.0
    var needPayValue: Double = 0.0
    /**
     * These nullable strings are assigned as they are, so a null stays null in both directions
     * rather than turning into an empty string.
     */
    var customerName: String? = null
    var customerCode: String? = null
    var targetCode: String? = null
    var code: String? = null
    var amount: Double = 0.0
    var method: String = ""
    /**
     * Dates are kept as plain strings and passed along without any parsing or checks.
     */
    var createdDate: String? = null
    var createdBy: Long = 0
    var retailerId: Long = 0
    var branchId: Long = 0
    var invoiceId: Long = 0
    var transDate: String? = null
    var userId: Long = 0
    var status: Int = 0
    var system: Boolean = false
    var accountId: Long = 0
    var orderId: Long = 0

    override fun convert(): Payment {
        val payment = Payment()
        payment.orderValue = orderValue
        payment.paidValue = paidValue
        payment.needPayValue = needPayValue
        payment.customerName = customerName
        payment.customerCode = customerCode
        payment.targetCode = targetCode
        payment.code = code
        payment.amount = amount
        payment.method = method
        payment.createdDate = createdDate
        payment.createdBy = createdBy
        payment.retailerId = retailerId
        payment.branchId = branchId
        payment.invoiceId = invoiceId
        payment.transDate = transDate
        payment.userId = userId
        payment.status = status
        payment.system = system
        payment.accountId = accountId
        payment.orderId = orderId

        return payment
    }

    /**
     * Builds a new unmanaged object and does not change or look up any stored row.
     */
    override fun copy(type: Payment): RealmOrderPayment {
        val order = RealmOrderPayment()
        order.orderValue = type.orderValue
        order.paidValue = type.paidValue
        order.needPayValue = type.needPayValue
        order.customerName = type.customerName
        order.customerCode = type.customerCode
        order.targetCode = type.targetCode
        order.code = type.code
        order.amount = type.amount
        order.method = type.method
        order.createdDate = type.createdDate
        order.createdBy = type.createdBy
        order.retailerId = type.retailerId
        order.branchId = type.branchId
        order.invoiceId = type.invoiceId
        order.transDate = type.transDate
        order.userId = type.userId
        order.status = type.status
        order.system = type.system
        order.accountId = type.accountId
        order.orderId = type.orderId

        return order
    }
}
