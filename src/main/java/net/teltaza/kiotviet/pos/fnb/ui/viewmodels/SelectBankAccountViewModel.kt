package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.BankAccount

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import unnamed.BankAccountListUseCase
import unnamed.GetAllBankAccountInteract
import unnamed.GetBankAccountUseCase
import unnamed.SessionStore
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectBankAccountViewModel @Inject constructor(
    exceptionHandler: CoroutineExceptionHandler,
    bus: Bus,
    private val getAllBankAccountInteract: GetAllBankAccountInteract,
    private val getBankAccountByIdInteract: GetBankAccountUseCase,
    private val getBankAccountByNameInteract: BankAccountListUseCase,
    val sessionStore: SessionStore,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<BankAccount?>() {

    /**
     * Falls back to -1 when no "accountId" was saved. The lookup below still runs with that id.
     */
    private val accountId: Long = savedStateHandle.get("accountId") ?: -1L

    /**
     * Always a one-element list, and its single entry is typed nullable: null when no account has
     * that id (the use case then throws), so the list still shows with nothing picked yet.
     */
    override suspend fun getSelectedItems(): List<BankAccount?> {
        return listOf(runCatching { getBankAccountByIdInteract.execute(GetBankAccountUseCase.Param(accountId)) }.getOrNull())
    }

    override suspend fun loadItems(): List<BankAccount?> {
        return getAllBankAccountInteract.execute(null)
    }

    /**
     * The picked account becomes the last one used (SessionStore keeps it per branch), so the
     * payment screens offer it first next time.
     */
    fun rememberLastAccount(account: BankAccount) {
        sessionStore.setLastBankAccountId(account.id)
    }
}
