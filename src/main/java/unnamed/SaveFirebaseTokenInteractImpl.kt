/*
 * Saves a Firebase token through the repository, rejecting a null parameter object with a
 * KvException of code 0 before the repository is called.
 */
package unnamed

import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import javax.inject.Inject

class SaveFirebaseTokenInteractImpl @Inject constructor(
    private val repository: FirebaseRepository
) :
    SaveFirebaseTokenInteract {
    override suspend fun execute(params: SaveFirebaseTokenInteract.SaveFirebaseTokenParams?) {
        if (params == null) {
            throw KvException(0, "param not null")
        }
        repository.saveToken(params.token)
    }
}
