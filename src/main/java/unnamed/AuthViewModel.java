/*
 * Adapts a PosSessionRepository to the AuthInteract interface: every query and the clear call
 * forward directly to the injected repository. Session, authentication and registration state
 * therefore live only in the repository, and this class keeps no state of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import net.teltaza.kiotviet.fnb.entities.Authentication;
import net.teltaza.kiotviet.fnb.entities.Session;
import javax.inject.Inject;

public class AuthViewModel implements AuthInteract {
   public final PosSessionRepository authRepository;

   @Override
   public boolean isLoggedIn() {
      // The first login on this device (the first-run guideline shows once), not whether an
      // Authentication exists.
      return this.authRepository.isTerminalRegistered();
   }

   @Override
   public Session getCurrentSession() {
      return this.authRepository.getSession();
   }

   public Authentication getAuthentication() {
      return this.authRepository.getAuthentication();
   }

   @Override
   public void clear() {
      this.authRepository.clear();
   }
   @Inject
   public AuthViewModel(Context context, PosSessionRepository authRepository) {
      super();
      // Throws at construction if authRepository is null, so the delegating methods never see a
      // null field.
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      this.authRepository = authRepository;
   }
}
