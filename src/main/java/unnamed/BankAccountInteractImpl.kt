package unnamed

import net.teltaza.kiotviet.fnb.entities.BankAccount
import javax.inject.Inject

/** The shop's stored bank accounts, for the account picker. */
class BankAccountInteractImpl @Inject constructor(
    private val bankAccountRepository: BankAccountRepository
) : BankAccountInteract {
    override suspend fun execute(params: BankAccountInteract.Params?): List<BankAccount> = bankAccountRepository.getAll()
}
