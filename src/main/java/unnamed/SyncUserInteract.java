package unnamed;

import net.teltaza.kiotviet.fnb.entities.User;
import javax.inject.Inject;

/**
 * Sync interact for User. All behaviour comes from SyncInteract working with the given
 * repository.
 */
public final class SyncUserInteract extends SyncInteract<User> {
   @Inject
   public SyncUserInteract(UserDao repository) {
      super(repository);
   }
}
