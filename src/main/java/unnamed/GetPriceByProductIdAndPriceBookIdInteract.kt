package unnamed

/** The price of a product in a price book (its base price when the book has no item for it). */
interface GetPriceByProductIdAndPriceBookIdInteract : UseCase<UseCase.UseCaseParams, Double> {
    data class ProductPriceParams(
        @JvmField val productId: Long,
        @JvmField val priceBookId: Long?
    ) : UseCase.UseCaseParams()
}
