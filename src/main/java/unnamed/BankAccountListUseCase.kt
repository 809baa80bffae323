package unnamed

import net.teltaza.kiotviet.fnb.entities.BankAccount

/** Gives the bank accounts that match a search text. */
interface BankAccountListUseCase : UseCase<UseCase.Params, List<BankAccount>> {
    data class Params(@JvmField val query: String) : UseCase.Params()
}
