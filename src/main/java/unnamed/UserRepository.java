/*
 * Provides User lookups: suspending calls that return all users or one user by id, and a
 * non-suspending findUserById that returns its result directly.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.User;
import kotlin.coroutines.Continuation;

public interface UserRepository extends SessionEntity<User> {
   Object getAllUsers(Continuation<? super List<User>> continuation);

   Object getUserById(int userId, Continuation<? super User> continuation);

   User findUserById(int userId);
}
