/*
 * Applies the SyncInteract sync logic to BankAccount entities, with the repository supplied by
 * injection and passed straight to the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.BankAccount;
import javax.inject.Inject;

public final class BankAccountStore extends SyncInteract<BankAccount> {
   @Inject
   public BankAccountStore(BankAccountSyncRepository repository) {
      super(repository);
      Intrinsics.checkNotNullParameter(repository, "repository");
   }
}
