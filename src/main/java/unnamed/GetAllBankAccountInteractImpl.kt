/*
 * Hands back the repository's full list of bank accounts as it comes; the input, null or not, is
 * never read.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.BankAccount
import javax.inject.Inject

/** Every stored bank account of the shop. */
class GetAllBankAccountInteractImpl @Inject constructor(
    private val bankAccountRepository: BankAccountRepository
) : GetAllBankAccountInteract {
    override suspend fun execute(params: UseCase.InteractInput?): List<BankAccount> = bankAccountRepository.getAll()
}
