/*
 * Models a bank account read by Gson from keys named in each annotation. Equality and hashing use
 * only the id, so two instances with the same id but different details are treated as one account
 * in sets and maps.
 */
package net.teltaza.kiotviet.fnb.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BankAccount(
    @SerializedName("Id")
    val id: Long = 0L,
    @SerializedName("Bank")
    val bank: String? = null,
    @SerializedName("Account")
    val account: String? = null,
    @SerializedName("AccountName")
    val accountName: String? = null,
    @SerializedName("ActiveDigiInvoice")
    var activeDigiInvoice: Boolean = false,
    @SerializedName("BankCode")
    val bankCode: String? = null,
    @SerializedName("BankName")
    val bankName: String? = null,
    @SerializedName("BankBranchId")
    val bankBranchId: Long = 0L,
    @SerializedName("Branch")
    val branch: String? = null,
    @SerializedName("IsDefault")
    val isDefault: Boolean = false,
    @SerializedName("isDeleted")
    val isDeleted: Boolean = false
) : Serializable {

    // Two accounts are the same when their ids match.
    override fun equals(other: Any?): Boolean {
        // The safe cast makes null and any non-BankAccount value unequal without throwing.
        val bankAccount = other as? BankAccount ?: return false
        return bankAccount.id == id
    }

    /**
     * Hashing matches equals, so a set keeps one account per id. Every account left at the default
     * id 0 collides into a single entry.
     */
    override fun hashCode(): Int = id.hashCode()
}
