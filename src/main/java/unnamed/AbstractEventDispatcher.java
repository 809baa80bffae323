/*
 * Abstract base that joins the Aggregation and Visitor contracts. Subclasses supply the abstract
 * hooks for auth tasks, request, token, provider and credential calls, verification, profile
 * updates, type resolution and recording suppressed throwables. The one concrete method stamps ids
 * onto list items from an atomic counter. Neither constructor does any work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.firebase_auth_api.zzaay;

import java.util.List;

public abstract class AbstractEventDispatcher implements Aggregation, Visitor {
   public AbstractEventDispatcher() {
   }

   public AbstractEventDispatcher(ConstructorMarker marker) {
   }

   // Gives every item still without an id (-1) the next value of the counter.
   public List assignIdsIfUnset(List identifiables) {
      int n = identifiables.size();

      for(int i = 0; i < n; ++i) {
         Identifiable element = (Identifiable)identifiables.get(i);
         Intrinsics.checkNotNull(element, "identifiable");
         if (element.getId() == -1L) {
            // Casting this to IdCountingDispatcher means the method works only on that subclass.
            // Because decrementAndGet is used, each id handed out is one lower than the one before
            // it.
            element.setId(((IdCountingDispatcher) this).counter.decrementAndGet());
         }
      }

      // The same list comes back, changed in place. Items whose id was already set keep it.
      return identifiables;
   }

   public abstract KotlinType resolveType(TypeReference type);

   public abstract void runTask(AuthTask task, AuthTaskCallback callback);

   public abstract void addSuppressed(Throwable cause, Throwable exception);

   public abstract void sendRequest(AuthRequest request, AuthCallback callback);

   public abstract void requestToken(TokenRequest request, AuthCallback callback);

   public abstract void requestProvider(ProviderRequest request, ProviderCallback callback);

   public abstract void sendApiRequest(zzaay request, AuthCallback callback);

   public abstract void sendCredential(CredentialRequest credential, AuthRequest request);

   public abstract void verify(VerificationRequest request, VerificationCallback callback);

   public abstract void updateProfile(ProfileRequest request, AuthCallback callback);
}
