package unnamed

import net.teltaza.kiotviet.fnb.entities.User
import javax.inject.Inject

/** The shop user with the given id (an empty user when none is stored). */
class GetUserByIdInteractImpl @Inject constructor(
    private val userRepository: UserDao
) : GetUserByIdInteract {
    override suspend fun execute(params: GetUserByIdInteract.Param?): User =
        userRepository.getUserById(checkNotNull(params).id)
}
