/*
 * Paged User source with Kotlin suspend lookups for all users and for one user by integer ID.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.User;
import kotlin.coroutines.Continuation;

public interface UserDao extends PagedItemSource<User> {
    Object getAllUsers(Continuation<? super List<User>> continuation);

    Object getUserById(int id, Continuation<? super User> continuation);
}
