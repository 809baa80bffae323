/*
 * Drives a token-based sign-in. A token is either passed on at once or refreshed through the
 * delegate. A sign-in response becomes either a failure report or an account-info request, whose
 * callback carries the token, credential and user fields onward. The delegate is set by one of two
 * constructors; the sign-in methods cast it to ApiClient, so they need an instance whose delegate
 * is one.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zztk;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.zze;

import java.security.interfaces.ECPrivateKey;

public final class CredentialHandler {
    public Object delegate;

    public final void signInWithToken(String tokenJson, EventSink sink) {
        Preconditions2.checkNotEmpty(tokenJson);
        zzzy token = zzzy.s(tokenJson);
        // When token.S() returns true, the parsed token goes to the sink unchanged; otherwise a
        // refresh request built from token.a is sent, and its result reaches the sink through
        // ClientCallbacks.
        if (token.S()) {
            sink.onEvent(token);
        } else {
            String refreshToken = token.a;
            RefreshTokenRequest request = new RefreshTokenRequest(refreshToken);
            ((ApiClient)this.delegate).refreshToken(request, new ClientCallbacks(sink, 0));
        }

    }

    public final void performSignIn(zzzy token, String rawUserInfo, String providerId, Boolean isNewUser, zze credential, AuthCallbackWrapper callbackWrapper, EventSink sink) {
        Preconditions2.checkNotNull(sink);
        Preconditions2.checkNotNull(callbackWrapper);
        String accessToken = token.d;
        AccountInfoRequest request = new AccountInfoRequest(accessToken, 1);
        ((ApiClient)this.delegate).getAccountInfo(request, new AccountInfoCallback(callbackWrapper, sink, token, credential, isNewUser, providerId, rawUserInfo));
    }

    public CredentialHandler(AuthApiClient client) {
        this.delegate = client;
    }

    public static void handleSignInResult(CredentialHandler handler, SignInResponse response, AuthCallbackWrapper callbackWrapper, EventSink sink) {
        // needsConfirmation is tested first, so a response that also carries an error message
        // still reports status 17012 instead of one derived from the message.
        if (response.needsConfirmation || !TextUtils.isEmpty(response.errorMessage)) {
            String tenantId = response.tenantId;
            String email = response.email;
            zze credential = response.toCredential();
            Status status;
            if (response.needsConfirmation) {
                status = new Status(17012, (String)null);
            } else {
                String errorMessage = response.errorMessage;
                status = ErrorStatuses.fromMessage(errorMessage);
            }

            zztk failure = new zztk(status, credential, email, tenantId);
            callbackWrapper.getClass();

            AuthCallbacks callbacks;
            try {
                callbacks = (AuthCallbacks)callbackWrapper.callbacks;
                // A RemoteException from delivering the failure is only logged, not rethrown, so
                // the caller sees a normal return.
                callbacks.onFailure(failure);
            } catch (RemoteException e) {
                ((TaggedLogger)callbackWrapper.logger).log("RemoteException when sending failure result with credential");
            }

        } else {
            // On success, builds a Bearer token from the response's refresh token, access token
            // and expiry, then continues in performSignIn.
            zzzy token = new zzzy(response.refreshToken, response.accessToken, Long.valueOf(response.expiresIn), "Bearer");
            handler.performSignIn(token, response.rawUserInfo, response.providerId, response.isNewUser, response.toCredential(), callbackWrapper, sink);
        }
    }

    public static void continueSignIn(AuthCallbackWrapper callbackWrapper, CredentialHandler handler, EventSink sink, zzzy token, Boolean isNewUser, String providerId) {
        // For callers with no raw user info or credential; both reach performSignIn as null.
        handler.performSignIn(token, (String)null, providerId, isNewUser, (zze)null, callbackWrapper, sink);
    }

    public CredentialHandler(ECPrivateKey privateKey) {
        this.delegate = privateKey;
    }
}
