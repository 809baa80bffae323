/*
 * Mirrors a BankAccount as a Realm object keyed by id. copy loads the fields from an entity into
 * this object, and convert builds a fresh entity from them. Both methods carry the same eleven
 * fields, so a field added to one side needs adding to the other.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.BankAccount

open class RealmBankAccount : RealmObject(), RealmMapper<BankAccount, RealmBankAccount> {
    /**
     * Realm keeps at most one stored object per id value. The id is zero until copy sets it.
     */
    @PrimaryKey
    var id: Long = 0
    var bank: String? = null
    var account: String? = null
    var accountName: String? = null
    var isDeleted: Boolean = false
    var isDefault: Boolean = false
    var bankCode: String? = null
    var bankName: String? = null
    var branch: String? = null
    var bankBranchId: Long = 0
    var activeDigiInvoice: Boolean = false

    /**
     * Assigns every field from the source, including the primary key, and returns this same
     * instance. The order of the assignments has no effect.
     */
    override fun copy(type: BankAccount): RealmBankAccount {
        id = type.id
        bank = type.bank
        account = type.account
        isDeleted = type.isDeleted
        isDefault = type.isDefault
        accountName = type.accountName
        bankCode = type.bankCode
        bankName = type.bankName
        branch = type.branch
        bankBranchId = type.bankBranchId
        activeDigiInvoice = type.activeDigiInvoice
        return this
    }

    override fun convert(): BankAccount {
        // Named arguments keep this mapping independent of the parameter order of BankAccount.
        return BankAccount(
            id = id,
            bank = bank,
            account = account,
            accountName = accountName,
            isDeleted = isDeleted,
            isDefault = isDefault,
            bankCode = bankCode,
            bankName = bankName,
            branch = branch,
            bankBranchId = bankBranchId,
            activeDigiInvoice = activeDigiInvoice
        )
    }
}
