package unnamed

class FetchOrderCodeInteract(
    private val repository: OrderRepository,
) : UseCase<UseCase.UseCaseParams, Unit> {

    override suspend fun execute(params: UseCase.UseCaseParams) {
        val orderCode = repository.getOrderCode()
        // A stored code is never replaced. Fetch failures are swallowed and nothing is saved.
        if (orderCode.isNotEmpty()) return
        runCatching {
            repository.fetchOrderCode()
        }.getOrNull()?.let {
            repository.saveOrderCode(it)
        }
    }
}
