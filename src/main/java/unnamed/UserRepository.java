package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.User;

public interface UserRepository extends ProductRepository3<User> {
   Object getAllUsers(Continuation3<? super List<User>> continuation);

   Object getUserById(int userId, Continuation3<? super User> continuation);

   /**
    * Unlike the two methods above, this lookup takes no continuation and returns the User
    * directly.
    */
   User findUserById(int userId);
}
