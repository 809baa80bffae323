/*
 * Stores the loyalty-point and payment figures for one order's customer as a Realm row, and maps
 * them to and from the InvoiceCustomer entity field by field, using the same ten fields in both
 * directions.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.InvoiceCustomer

open class RealmInvoiceCustomer: RealmObject(), RealmMapper<InvoiceCustomer, RealmInvoiceCustomer> {

    /**
     * Keyed by order id, so each order has at most one such row.
     */
    @PrimaryKey
    var orderId = ""
    var customerId: Long = 0
    var customerOldPoint: Long = 0
    var oldTotalPoint: Long = 0
    var invoicePoint: Long = 0
    var usePoint: Long = 0
    var rewardPoint: Long = 0
    var debt: Double = 0.0
    var total: Double = 0.0
    var totalPayment: Double = 0.0

    override fun convert(): InvoiceCustomer {
        val customerInvoice = InvoiceCustomer()
        customerInvoice.orderId = orderId
        customerInvoice.customerId = customerId
        customerInvoice.customerOldPoint = customerOldPoint
        customerInvoice.oldTotalPoint = oldTotalPoint
        customerInvoice.invoicePoint = invoicePoint
        customerInvoice.usePoint = usePoint
        customerInvoice.rewardPoint = rewardPoint
        customerInvoice.debt = debt
        customerInvoice.total = total
        customerInvoice.totalPayment = totalPayment

        return customerInvoice
    }

    /**
     * Overwrites every field of this instance, the key included, and returns this same object
     * rather than a new one.
     */
    override fun copy(type: InvoiceCustomer): RealmInvoiceCustomer {
        orderId = type.orderId
        customerId = type.customerId
        customerOldPoint = type.customerOldPoint
        oldTotalPoint = type.oldTotalPoint
        invoicePoint = type.invoicePoint
        usePoint = type.usePoint
        rewardPoint = type.rewardPoint
        debt = type.debt
        total = type.total
        totalPayment = type.totalPayment
        return this
    }
}
