package unnamed;

import net.teltaza.kiotviet.fnb.entities.User;

/**
 * Sync interact for User. All behaviour comes from BaseSyncInteract working with the given
 * repository.
 */
public final class UserRepository3 extends BaseSyncInteract<User> {
   public UserRepository3(UserRepository repository) {
      super(repository);
   }
}
