/*
 * Turns off the current retailer's sample-data flag and saves the session back through the
 * repository, exposed as a use case whose params carry nothing.
 */
package unnamed

import javax.inject.Inject

class SampleDataResetter @Inject constructor(
    val viewModel: SessionRepository,
) : UseCase<SampleDataResetter.ResetSampleDataContinuation, Unit> {
    suspend fun resetRetailerSampleData() {
        val session = viewModel.getCurrentSession()
        // With no session nothing is saved; a session without a retailer is saved unchanged.
        if (session != null) {
            session.retailer?.makeSampleData = false
            viewModel.updateSession(session)
        }
    }

    class ResetSampleDataContinuation : UseCase.UseCaseParams()

    override suspend fun execute(params: ResetSampleDataContinuation?) = resetRetailerSampleData()
}
