/*
 * Returns the prefix code that the repository's order API provider reports for order codes.
 */
package unnamed

class OrderCodePrefixFetchBlock(private val orderCodeRepository: OrderCodeRepositoryImpl) {
    suspend operator fun invoke(): String {
        return orderCodeRepository.orderApiProvider.get().getOrderPrefix().prefixCode
    }
}
