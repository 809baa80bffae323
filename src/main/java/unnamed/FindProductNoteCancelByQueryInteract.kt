package unnamed

import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel

/** Gives the cancel reasons that match a search text. */
interface FindProductNoteCancelByQueryInteract :
    UseCase<FindProductNoteCancelByQueryInteract.FindProductNoteCancelParams, List<ProductNoteCancel>> {
    data class FindProductNoteCancelParams(val query: String) : UseCase.UseCaseParams()
}
