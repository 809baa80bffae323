package unnamed

import net.teltaza.kiotviet.fnb.entities.ProductNote
import javax.inject.Inject

/** The stored notes whose templates name the product (the order line's suggested notes). */
class FindListProductNoteInteractImpl @Inject constructor(
    private val productNoteRepository: ProductNoteRepository
) : FindListProductNoteInteract {
    override suspend fun execute(params: FindListProductNoteInteract.Params?): List<ProductNote> {
        val productId = params?.productId ?: throw RuntimeException("Param must not be null")
        return productNoteRepository.getNotes().orEmpty().filter { note ->
            note.productNoteTemplates.any { it.productId == productId }
        }
    }
}
