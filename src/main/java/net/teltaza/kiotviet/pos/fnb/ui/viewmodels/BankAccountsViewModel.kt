/*
 * Feeds SelectableViewModel with bank accounts: loadItems lists them all, searchItems runs a query
 * with the typed text, and the preselected account comes from the saved state.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.BankAccount
import unnamed.BankAccountInteract
import unnamed.BankAccountListUseCase
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BankAccountsViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    private val bankAccountInteract: BankAccountInteract,
    private val getBankAccountByNameInteract: BankAccountListUseCase,
    savedStateHandle: SavedStateHandle,
) : SelectableViewModel<BankAccount>(
) {
    /**
     * Uses an empty BankAccount() when the "bankAccount" key is absent.
     */
    val bankAccount = savedStateHandle.get<BankAccount>("bankAccount") ?: BankAccount()
    override suspend fun loadItems() = bankAccountInteract.invoke(BankAccountInteract.Params())

    override suspend fun searchItems(newText: String) = getBankAccountByNameInteract.invoke(
        BankAccountListUseCase.Params(
            query = newText,
        )
    )

    /**
     * Returns exactly one element, the saved or empty account.
     */
    override suspend fun getSelectedItems(): List<BankAccount> {
        return listOf(bankAccount)
    }
}
