/*
 * Finds product cancellation notes that match the parameters' query through the repository. A null
 * parameter object fails with an IllegalStateException, and a null repository result comes back as
 * an empty list.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel
import javax.inject.Inject

class FindListProductNoteCancelByQueryInteractImpl @Inject constructor(private val productNoteCancelRepository: ProductNoteCancelRepository) : FindProductNoteCancelByQueryInteract {
    /**
     * @return -> List<[ProductNoteCancel]>
     */
    override suspend fun execute(params: FindProductNoteCancelByQueryInteract.FindProductNoteCancelParams?): List<ProductNoteCancel> {
        if (params==null){
            error("""Param không được null""".trimIndent())
        }
        val findByQuery = productNoteCancelRepository.findByQuery(params.query)
        return findByQuery?: emptyList()
    }
}
