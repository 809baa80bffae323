/*
 * Callers pass an empty Params, which adds nothing to UseCaseParams.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.BankAccount

/** The shop's bank accounts. */
interface BankAccountInteract : UseCase<BankAccountInteract.Params, List<BankAccount>> {
    class Params : UseCase.UseCaseParams()
}
