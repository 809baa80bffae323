/*
 * Loads bank accounts from one API and, where it can, flags the one matching a VIB account from a
 * second API as active for digital invoicing; lookups and search read the local data source.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.BankAccount
import net.teltaza.kiotviet.pos.fnb.data.api.BankAccountApi
import net.teltaza.kiotviet.pos.fnb.data.api.BankAccountMhqlApi
import javax.inject.Inject

class BankAccountRepositoryImpl @Inject constructor(
    private val bankAccountDb: BankAccountDataSource,
    private val bankAccountApi: BankAccountApi,
    private val bankAccountMhqlApi: BankAccountMhqlApi
) :
    PooledDatabaseAccess<BankAccount>(bankAccountDb),
    BankAccountSyncRepository {

    override suspend fun fetchData(t: Long): List<BankAccount> {
        val bankAccounts = bankAccountApi.getBankAccount().data

        // Any failure in the second API call or in the matching is swallowed here, so fetchData
        // still returns the first API's accounts, left unflagged.
        runCatching {
            val digiInvoicedAccounts: List<BankAccount> = bankAccountMhqlApi.getDigiInvoiceAccount().data
                ?: return@runCatching

            val vibAccount: BankAccount? = digiInvoicedAccounts.find {
                it.bankCode == "VIB"
            }
            vibAccount?.let {
                val digiInvoicedBankAccount: BankAccount? = bankAccounts?.find {
                    // A match needs both the bank code and the account number to be equal.
                    it.bankCode == vibAccount.bankCode && it.account == vibAccount.account
                }
                digiInvoicedBankAccount?.apply {
                    activeDigiInvoice = true
                }
            }
        }

        return bankAccounts.orEmpty()
    }

    override suspend fun findById(bankAccountId: Long): BankAccount {
        // An unknown id yields an empty BankAccount rather than null.
        return bankAccountDb.findById(bankAccountId) ?: BankAccount()
    }

    override fun search(text: String): List<BankAccount> {
        return bankAccountDb.searchBankAccounts(text).orEmpty()
    }
}
