/*
 * Auth request that one of two constructors sets up. One takes an AuthCredential converted by
 * OrderDetailUtils.s2, and the other takes a non-empty token string plus a second string wrapped
 * in zzso. start stores an nb9 in o, picks the request path by mode, wraps the inherited callback
 * b in a tb9 and passes the work to the repository's CredentialHandler. execute resolves the user
 * from c and h, reports it through e with g, and then finishes by passing a zzr to g.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzaay;
import com.google.android.gms.internal.firebase_auth_api.zzrw;
import com.google.android.gms.internal.firebase_auth_api.zzso;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

/**
 * Links the user with a federated credential (mode 0) or signs in with a custom token (mode 1).
 */
public final class CredentialLinkOperation extends AuthRequest {
    public final int mode;
    public final AbstractSafeParcelable credential;

    /**
     * Mode 0 path; both constructors pass 2 to the superclass.
     */
    public CredentialLinkOperation(AuthCredential authCredential) {
        super(2);
        mode = 0;
        credential = OrderDetailUtils.s2(authCredential, null);
    }

    public CredentialLinkOperation(String str, String str2) {
        super(2);
        mode = 1;
        // Rejects a null or empty token before it is stored.
        Preconditions2.f("token cannot be null or empty", str);
        credential = new zzso(str, str2);
    }

    @Override
    public final void execute() {
        final zzx user;
        // Both modes resolve and report the user the same way.
        switch(this.mode){
            case 0:
                user = AuthRequestHandler.b(c, this.h);
                ((AuthResultCallback) this.e).b(this.g, user);
                g(new zzr(user));
                break;
            default:
                user = AuthRequestHandler.b(c, this.h);
                ((AuthResultCallback) this.e).b(this.g, user);
                g(new zzr(user));
                break;
        }
    }

    @Override
    public final String getOperationName() {
        switch(this.mode){
            case 0:
                return "linkFederatedCredential";
            // Any mode other than 0 is named as the custom-token sign-in.
            default:
                return "signInWithCustomToken";
        }
    }


    @Override
    public final void start(Completer customTokenHandler, RequestRepository customTokenRequestRepository) {
        final zzso tokenCredential;
        i4a customTokenCallback;
        // Stores an nb9 that wraps this request and the handler in o before either path starts.
        this.o = new nb9(this, customTokenHandler);

        switch (this.mode) {
            case 0:
                // Builds a zzrw from the id returned by d.Q1() and the credential; the credential
                // must be a zzaay here, or the cast throws ClassCastException.
                zzrw linkRequest = new zzrw(this.d.Q1(), (zzaay) this.credential);
                final CredentialHandler credentialHandler = customTokenRequestRepository.a;
                final i4a callback = this.b;
                // These getClass() calls act as null checks, since they throw NullPointerException
                // on a null receiver.
                customTokenRequestRepository.getClass();
                Preconditions2.e(linkRequest.a);
                Preconditions2.h(linkRequest.d);
                Preconditions2.h(callback);
                final String str = linkRequest.a;
                final zzaay assertion = linkRequest.d;
                final tb9 wrappedCallback = new tb9(callback, RequestRepository.b);
                credentialHandler.getClass();
                Preconditions2.e(str);
                Preconditions2.h(assertion);
                // Queues the link under the checked string, pairing the assertion with the wrapped
                // callback in an o2a.
                credentialHandler.enqueue(str, new o2a(credentialHandler, assertion, wrappedCallback));
                break;
            default:
                // In mode 1 the credential is always a zzso, because only the two-string
                // constructor sets mode 1.
                tokenCredential = (zzso) this.credential;
                customTokenCallback = this.b;
                customTokenRequestRepository.getClass();
                Preconditions2.h(tokenCredential);
                Preconditions2.e(tokenCredential.a);
                Preconditions2.h(customTokenCallback);
                // Builds the token request from both zzso fields; only the first one is checked
                // for emptiness above.
                final SecureTokenRequest customTokenRequest = new SecureTokenRequest(tokenCredential.a, tokenCredential.d);
                final CredentialHandler credentialHandler2 = customTokenRequestRepository.a;
                i4a customTokenCallback1 = customTokenCallback;
                tb9 customTokenRequestHandler = new tb9(customTokenCallback1, RequestRepository.b);
                credentialHandler2.getClass();
                ((AbstractEventDispatcher) credentialHandler2.delegate).visitConstructor(customTokenRequest, new nb9(credentialHandler2, customTokenRequestHandler));
                break;
        }
    }
}
