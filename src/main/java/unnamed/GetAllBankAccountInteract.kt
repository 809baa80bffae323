package unnamed

import net.teltaza.kiotviet.fnb.entities.BankAccount

/** Gives every bank account of the shop. */
interface GetAllBankAccountInteract : UseCase<UseCase.InteractInput, List<BankAccount>>
