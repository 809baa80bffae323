package unnamed

import net.teltaza.kiotviet.fnb.entities.BankAccount

/** Gives the bank account with the given id. */
interface GetBankAccountUseCase : UseCase<GetBankAccountUseCase.Param, BankAccount> {
    data class Param(val id: Long) : UseCase.UseCaseParams()
}
