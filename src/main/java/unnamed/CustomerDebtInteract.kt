package unnamed

import net.teltaza.kiotviet.fnb.entities.CustomerDebt

/** The debts of a customer (by id). */
interface CustomerDebtInteract : UseCase<Long, List<CustomerDebt>>
