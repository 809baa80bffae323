package unnamed

import net.teltaza.kiotviet.fnb.entities.BankAccount

/** The shop's bank accounts: stored ones, and those fetched from the server for the sync. */
interface BankAccountSyncRepository : PagedItemSource<BankAccount> {
    /** The stored account with this id, or a new empty account. */
    suspend fun findById(bankAccountId: Long): BankAccount

    /** Stored accounts whose bank or account number contains [text]. */
    fun search(text: String): List<BankAccount>

    /** Every stored account (null when the database is not open). */
    fun getBankAccounts(): List<BankAccount>? = getSnapshot()
}
