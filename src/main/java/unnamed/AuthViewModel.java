package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import net.teltaza.kiotviet.fnb.entities.Authentication;

public class AuthViewModel extends BaseInteract2 implements AuthContract {
   public final PosSessionRepository authRepository;

   @Override
   public boolean isLoggedIn() {
      // Logged-in status comes from device registration, not from whether an Authentication
      // exists.
      return this.authRepository.isDeviceRegistered();
   }

   @Override
   public Authentication getAuthentication() {
      return this.authRepository.getAuthentication();
   }

   @Override
   public void logout() {
      this.authRepository.clear();
   }
   /**
    * context is accepted but not stored; only authRepository must be non-null.
    */
   public AuthViewModel(Context context, PosSessionRepository authRepository) {
      super();
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      this.authRepository = authRepository;
   }
}
