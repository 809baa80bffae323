/*
 * Holds four untyped slots, and each method casts them to the types it needs. The context
 * constructor fills the slots with device-state trackers, and getInstance keeps one such instance.
 * The four-argument constructor stores auth collaborators for the callbacks. onEvent turns a token
 * response into an account update that sets or deletes email and password. It then dispatches a
 * token request whose callback carries that update. onMessage maps an error message to a Status
 * for the listener.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzzy;

public final class FirebaseAuthManager implements EventSink {
   public static FirebaseAuthManager instance;
   public Object email;
   public Object password;
   public Object listener;
   public Object client;

   public FirebaseAuthManager(Object client, Object email, Object password, Object listener) {
      this.client = client;
      this.email = email;
      this.password = password;
      this.listener = listener;
   }

   /**
    * Synchronized so concurrent first calls build only one instance; later calls ignore their
    * arguments.
    */
   public static synchronized FirebaseAuthManager getInstance(Context context, TaskExecutor executor) {
      if (instance == null) {
         instance = new FirebaseAuthManager(context, executor);
      }

      return instance;
   }

   public final void postCallback(int code) {
      // Needs a CallbackDispatcher in client and a ResultListener in email; the code reaches the
      // listener later, through the dispatcher's main handler.
      CallbackDispatcher dispatcher = (CallbackDispatcher)this.client;
      ResultListener resultListener = (ResultListener)this.email;
      dispatcher.mainHandler.post(new DispatchRunnable(dispatcher, resultListener, 6, code));
   }

   @Override
   public final void onMessage(String message) {
      Status status = StatusMapper.toStatus(message);
      ((AuthCallback)this.listener).onError(status);
   }

   @Override
   public final void onEvent(AuthResponse response) {
      zzzy tokenResponse = (zzzy)response;
      AccountUpdateRequest request = new AccountUpdateRequest();
      String idToken = tokenResponse.d;
      // An empty id token fails here, before any request is built.
      Preconditions2.checkNotEmpty(idToken);
      request.idToken = idToken;
      // Attributes without a new value are listed for deletion.
      String email = (String)this.email;
      if (email == null) {
         request.deletions.attributes.add("EMAIL");
      } else {
         request.email = email;
      }

      String password = (String)this.password;
      if (password == null) {
         request.deletions.attributes.add("PASSWORD");
      } else {
         request.password = password;
      }

      CredentialHandler handler = (CredentialHandler)this.client;
      AuthCallback callback = (AuthCallback)this.listener;
      Preconditions2.checkNotNull(callback);
      String token = tokenResponse.d;
      TokenRequest tokenRequest = new TokenRequest(token, 1);
      ((AbstractEventDispatcher)handler.client).dispatch(tokenRequest, new UpdateCallback(request, callback, handler, this, tokenResponse));
   }

   public FirebaseAuthManager(Context context, TaskExecutor executor) {
      Context appContext = context.getApplicationContext();
      this.email = new ChargingTracker(appContext, executor);
      this.password = new BatteryLevelTracker(appContext, executor);
      this.listener = new NetworkTracker(appContext, executor);
      this.client = new StorageTracker(appContext, executor);
   }
}
