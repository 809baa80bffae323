package unnamed

import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import javax.inject.Inject

/** The signed-in user: the session's user id looked up among the shop's users. */
class GetCurrentUserInteractImpl @Inject constructor(
    private val authRepository: PosSessionRepository,
    private val userRepository: UserRepository
) : GetCurrentUserInteract {
    override suspend fun execute(params: UseCase.InteractInput?): User {
        val userId = authRepository.getUserId() ?: throw KvException(0, "No signed-in user")
        return userRepository.getById(userId) ?: throw KvException(0, "User $userId not found")
    }
}
