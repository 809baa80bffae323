/*
 * Returns every user the DAO holds, unfiltered; the input argument is not read, so null works.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.User
import javax.inject.Inject

/** Every stored user of the shop. */
class GetAllUserInteractImpl @Inject constructor(
    private val userRepository: UserDao
) : GetAllUserInteract {
    override suspend fun execute(params: UseCase.InteractInput?): List<User> = userRepository.getAllUsers()
}
