package unnamed

import net.teltaza.kiotviet.fnb.entities.Category

/** Remembers, per user, the category tab the order screen shows. */
interface SaveCurrentTabOrderInteract : UseCase<SaveCurrentTabOrderInteract.Params, Unit> {
    data class Params(val name: String, val category: Category) : UseCase.UseCaseParams()
}
