/*
 * Use case that maps the session's stream of user IDs to users. Each emitted ID is looked up in
 * the user repository, and a null ID emits null without a lookup.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.kiotviet.fnb.entities.User
import javax.inject.Inject

class UserCurrentFlow @Inject constructor(
    private val source: UserRepository, private val userRepo: PosSessionRepository
) : UseCase<UseCase.UseCaseParams, Flow<User?>> {
    override suspend fun execute(params: UseCase.UseCaseParams?): Flow<User?> = userRepo.observeUserIds().map { userId ->
        userId?.let { source.getById(it) }
    }
}
