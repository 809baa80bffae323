package unnamed

import net.teltaza.kiotviet.fnb.entities.ProductNote

/** The note templates offered for a product. */
interface FindListProductNoteInteract : UseCase<FindListProductNoteInteract.Params, List<ProductNote>> {
    data class Params(val productId: Long) : UseCase.UseCaseParams()
}
