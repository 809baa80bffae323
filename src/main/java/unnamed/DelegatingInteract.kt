/*
 * Casts its parameter to Request, throwing for any other non-null type, then has the session
 * repository fetch authentication.
 */
package unnamed

import javax.inject.Inject

class DelegatingInteract @Inject constructor(
    private val delegate: PosSessionRepository
) : UseCase<UseCase.UseCaseParams, Unit> {
    override suspend fun execute(p1: UseCase.UseCaseParams?) {
        p1 as Request?

        run()
    }

    suspend fun run() {
        delegate.fetchAuthentication()
    }

    class Request : UseCaseParams()
}
