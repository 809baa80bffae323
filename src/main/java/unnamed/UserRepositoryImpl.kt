/*
 * Serves users from a local store, replacing a null result with an empty list or a default User.
 * It fetches users changed since a timestamp from the API, returning an empty list when the
 * response has no data.
 */
package unnamed

import javax.inject.Inject

import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.pos.fnb.data.api.UserApi

class UserRepositoryImpl @Inject constructor(private val userDb: UserRepository, private val userApi: UserApi): PooledDatabaseAccess<User>(
    userDb
), UserDao {
    override suspend fun getAllUsers(): List<User> {
        return userDb.getAllUsers() ?: listOf()
    }

    override suspend fun getUserById(id: Int): User {
        return userDb.getUserById(id) ?: User()
    }

    override suspend fun fetchData(timestamp: Long): List<User> {
        return userApi.getUsers(timestamp).data ?: listOf()
    }
}
