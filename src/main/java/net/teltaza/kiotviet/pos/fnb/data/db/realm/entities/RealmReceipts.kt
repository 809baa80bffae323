/*
 * Maps a payment receipt between the domain BasePaymentResponse and a Realm record whose primary
 * key is the string code. It holds customer details, dates kept as strings, and a list of
 * RealmReceiptsPayment entries. copy returns a new instance and converts the payments through
 * RealmReceiptsPayment.toRealmList. convert returns a new BasePaymentResponse and maps the
 * payments back through RealmReceiptsPayment.map.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse

open class RealmReceipts : RealmObject(), RealmMapper<BasePaymentResponse, RealmReceipts> {

    @PrimaryKey
    var code: String
    var customerId: Long = 0
    var accountId: Long = 0
    var method: String? = null
    var totalAmount: Double = 0.0
    var description: String? = null
    var transDate: String? = null
    var createdDate: String? = null
    var modifiedDate: String? = null
    var customerName: String
    var customerPhone: String
    var customerCode: String? = null
    var payments: RealmList<RealmReceiptsPayment>

    /**
     * code, customerName, customerPhone and payments are declared without initializers and
     * non-null, so they get starting values here before copy replaces them.
     */
    init {
        code = ""
        customerName = ""
        customerPhone = ""
        payments = RealmList()
    }

    /**
     * A fresh RealmReceipts is filled and returned, and the receiver stays unchanged.
     */
    override fun copy(type: BasePaymentResponse): RealmReceipts = RealmReceipts().apply {
        this.code = type.code
        this.customerId = type.customerId
        this.accountId = type.accountId
        this.method = type.method
        this.totalAmount = type.totalAmount
        this.description = type.description
        this.transDate = type.transDate
        this.createdDate = type.createdDate
        this.modifiedDate = type.modifiedDate
        this.customerName = type.customerName
        this.customerPhone = type.customerPhone
        this.customerCode = type.customerCode
        // A null result from toRealmList becomes an empty RealmList, so payments is never left
        // null.
        this.payments = RealmReceiptsPayment().toRealmList(type.payments) ?: RealmList()
    }

    override fun convert(): BasePaymentResponse = BasePaymentResponse().apply {
        this.code = this@RealmReceipts.code
        this.customerId = this@RealmReceipts.customerId
        this.accountId = this@RealmReceipts.accountId
        this.method = this@RealmReceipts.method
        this.totalAmount = this@RealmReceipts.totalAmount
        this.description = this@RealmReceipts.description
        this.transDate = this@RealmReceipts.transDate
        this.createdDate = this@RealmReceipts.createdDate
        this.modifiedDate = this@RealmReceipts.modifiedDate
        this.customerName = this@RealmReceipts.customerName
        this.customerPhone = this@RealmReceipts.customerPhone
        this.customerCode = this@RealmReceipts.customerCode
        // A null result from map becomes an empty list, so the domain object always receives a
        // payments list.
        this.payments = RealmReceiptsPayment().map(this@RealmReceipts.payments) ?: arrayListOf()
    }
}
