/*
 * Returns the bank account whose id is carried in the parameter, read from BankAccountRepository.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.BankAccount
import javax.inject.Inject

class GetBankAccountInteract @Inject constructor(
  private val bankAccountRepository: BankAccountRepository
) : GetBankAccountUseCase {

  override suspend fun execute(param: GetBankAccountUseCase.Param?): BankAccount {
    // A null param throws a RuntimeException and never reaches the repository.
    return param?.let { bankAccountRepository.getById(it.id) } ?: throw RuntimeException("Param must not be null")
  }
}
