/*
 * Holds one receipt payment as a Realm row and moves its id, invoice id and amount to and from a
 * PaymentCustomer: copy fills a fresh instance, and convert fills a fresh PaymentCustomer.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.PaymentCustomer


open class RealmReceiptsPayment(): RealmObject(), RealmMapper<PaymentCustomer, RealmReceiptsPayment> {

    /**
     * Realm keeps id unique per row, so two payments left at the default 0 collide when saved.
     */
    @PrimaryKey
    var id: Long = 0
    var invoiceId: Long = 0
    var amount: Double = 0.0

    override fun map(g: PaymentCustomer): RealmReceiptsPayment {
        return super<RealmMapper>.map(g)
    }

    override fun map(g: RealmReceiptsPayment): PaymentCustomer {
        return super<RealmMapper>.map(g)
    }

    override fun copy(type: PaymentCustomer): RealmReceiptsPayment  = RealmReceiptsPayment().apply {
        id = type.id
        amount = type.amount
        invoiceId = type.invoiceId
    }

    override fun convert(): PaymentCustomer  = PaymentCustomer().apply {
        id = this@RealmReceiptsPayment.id
        amount = this@RealmReceiptsPayment.amount
        invoiceId = this@RealmReceiptsPayment.invoiceId
    }
}
