/*
 * Stores an unpaid invoice in Realm and maps it to and from UnpaidInvoice field by field, so
 * convert and copy must list the same six fields.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice

open class RealmUnpaidInvoice : RealmObject(), RealmMapper<UnpaidInvoice, RealmUnpaidInvoice> {

    @PrimaryKey
    var id: Long = 0
    var code: String? = null
    /**
     * A new row holds 0.0 for each amount until copy sets it.
     */
    var unPaid: Double = 0.0
    var createdDate: String? = null
    var tempMoneyPay: Double = 0.0
    var maxMoney: Double = 0.0

    override fun convert(): UnpaidInvoice {
        val unpaidInvoice = UnpaidInvoice()
        unpaidInvoice.id = id
        unpaidInvoice.code = code
        unpaidInvoice.unPaid = unPaid
        unpaidInvoice.createdDate = createdDate
        unpaidInvoice.tempMoneyPay = tempMoneyPay
        unpaidInvoice.maxMoney = maxMoney

        return unpaidInvoice
    }

    /**
     * Sets the fields in place and returns this; on a managed object, Realm requires an open write
     * transaction for these setters.
     */
    override fun copy(type: UnpaidInvoice): RealmUnpaidInvoice {
        id = type.id
        code = type.code
        unPaid = type.unPaid
        createdDate = type.createdDate
        tempMoneyPay = type.tempMoneyPay
        maxMoney = type.maxMoney

        return this
    }
}
