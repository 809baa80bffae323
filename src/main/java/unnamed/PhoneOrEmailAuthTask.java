/*
 * One auth request class covers two flows chosen by the constructor: linking a phone credential to
 * the current user (variant 0) and signing in with email and password (variant 1). execute
 * installs the completion wrapper first. It then either sends a link request, authorized with the
 * current user's access token, through the API, or delegates to the repository's email sign-in. On
 * success, both variants build a user from the app and account info, report it with the token
 * response to the listener, and set a result wrapping that user.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzry;
import com.google.android.gms.internal.firebase_auth_api.zzsq;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;
import net.teltaza.kiotviet.pos.fnb.data.api.AuthApi;

public final class PhoneOrEmailAuthTask extends AuthRequest {
    /**
     * 0 for phone linking, 1 for email sign-in; each switch treats any non-zero value as email
     * sign-in.
     */
    public final int variant;
    public final AbstractSafeParcelable credential;

    public PhoneOrEmailAuthTask(PhoneAuthCredential credential) {
        super(2);
        this.variant = 0;
        this.credential = credential;
    }

    public PhoneOrEmailAuthTask(String email, String password, String extra) {
        super(2);
        this.variant = 1;
        // Email and password are checked here with messages stating that they cannot be null or
        // empty, so such input is rejected before any request is built.
        Preconditions2.requireNonEmpty("email cannot be null or empty", email);
        Preconditions2.requireNonEmpty("password cannot be null or empty", password);
        this.credential = new zzsq(email, password, extra);
    }

    @Override
    public String getApiName() {
        switch (this.variant) {
            case 0:
                return "linkPhoneAuthCredential";
            default:
                return "signInWithEmailAndPassword";
        }
    }

    @Override
    public final void onSuccess() {
        // Both branches do the same work; only the variant differs.
        switch (this.variant) {
            case 0:
                zzx linkedUser = AuthRequestHandler.buildFirebaseUser(this.app, this.accountInfo);
                ((AuthResultCallback)this.listener).onAuthResult(this.tokenResponse, linkedUser);
                this.setResult(new zzr(linkedUser));
                return;
            default:
                zzx signedInUser = AuthRequestHandler.buildFirebaseUser(this.app, this.accountInfo);
                ((AuthResultCallback)this.listener).onAuthResult(this.tokenResponse, signedInUser);
                this.setResult(new zzr(signedInUser));
                return;
        }
    }

    @Override
    public final void execute(Completer completer, RequestRepository repository) {
        switch (this.variant) {
            case 0:
                // Set first in both variants, before any request is sent.
                this.completion = new RequestCompletion(this, completer);
                // Requires a current user. The token taken from it is checked for non-emptiness
                // both before and after the API is looked up.
                String accessToken = this.currentUser.getAccessToken();
                PhoneAuthCredential phoneCredential = (PhoneAuthCredential)this.credential;
                zzry request = new zzry(phoneCredential, accessToken);
                AuthCallbacks authCallbacks = this.callbacks;
                Preconditions2.checkNotNull(authCallbacks);
                PhoneAuthCredential requestCredential = request.d;
                Preconditions2.checkNotNull(requestCredential);
                String token = request.a;
                Preconditions2.checkNotEmpty(token);
                AuthApi api = repository.api;
                LinkPhoneRequest linkRequest = PhoneRequestFactory.fromCredential(requestCredential);
                ExponentialBackoffRunner logger = RequestRepository.logger;
                ResponseCallback responseCallback = new ResponseCallback(authCallbacks, logger);
                Preconditions2.checkNotEmpty(token);
                // The call is authorized with the token, and its response goes through a callback
                // that wraps the auth callbacks and the repository's shared logger.
                api.callWithToken(token, new LinkPhoneCallback(api, linkRequest, responseCallback));
                return;
            default:
                this.completion = new RequestCompletion(this, completer);
                repository.signInWithEmailAndPassword((zzsq)this.credential, this.callbacks);
                return;
        }
    }
}
