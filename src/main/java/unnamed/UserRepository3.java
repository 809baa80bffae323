package unnamed;

import net.teltaza.kiotviet.fnb.entities.User;
import javax.inject.Inject;

/**
 * Sync interact for User. All behaviour comes from SyncInteract working with the given
 * repository.
 */
public final class UserRepository3 extends SyncInteract<User> {
   @Inject
   public UserRepository3(UserDao repository) {
      super(repository);
   }
}
