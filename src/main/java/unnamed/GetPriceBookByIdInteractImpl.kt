package unnamed

import net.teltaza.kiotviet.fnb.entities.PriceBook
import javax.inject.Inject

/** One stored price book by id (null when none is stored under it). */
class GetPriceBookByIdInteractImpl @Inject constructor(
    private val priceBookRepository: PriceBookRepository
) : GetPriceBookByIdInteract {
    override suspend fun execute(params: GetPriceBookByIdInteract.Params?): PriceBook? =
        priceBookRepository.getById(checkNotNull(params) { "Param must not be null" }.priceBookId)
}
