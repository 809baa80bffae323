/*
 * Runs order code fetching in two steps: the repository is prepared first, then the fetch
 * interaction is executed with a null argument.
 */
package unnamed

import javax.inject.Inject

class FetchOrderCodeUseCase @Inject constructor(
    private val fetchOrderCodeInteract: FetchOrderCodeInteractImpl,
    private val orderCodeRepository: OrderCodeRepository,
) : UseCase<FetchOrderCodeParams?, Unit> {

    override suspend fun execute(params: FetchOrderCodeParams?) {
        orderCodeRepository.prepare()
        fetchOrderCodeInteract.execute(null)
    }
}
