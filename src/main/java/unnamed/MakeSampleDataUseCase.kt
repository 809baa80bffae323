package unnamed

import net.teltaza.kiotviet.pos.fnb.data.api.AuthApi
import javax.inject.Inject

/**
 * Asks the server to make the shop's sample data (the BooleanRequestUseCase the main screen's
 * view model runs once the sample-data question is answered); true once the server has made it.
 */
class MakeSampleDataUseCase @Inject constructor(
    private val authApi: AuthApi
) : BooleanRequestUseCase {
    override suspend fun execute(params: UseCase.UseCaseParams?): Boolean {
        authApi.makeSampledData()
        return true
    }
}
