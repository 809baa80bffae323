/*
 * Auth request that reauthenticates with an email and password, optionally for a tenant.
 * initialize sends the packed request through the repository, and execute later checks that the
 * user built from the response's account info matches the current user before delivering a result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzsq;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class ReauthenticateEmailOperation extends AuthRequest {
    public final zzsq request;

    public ReauthenticateEmailOperation(String email, String password, String tenantId) {
        super(2);
        zf5.f("email cannot be null or empty", email);
        zf5.f("password cannot be null or empty", password);
        this.request = new zzsq(email, password, tenantId);
    }

    @Override
    public final void execute() {
        zzx firebaseUser = AuthRequestHandler.buildFirebaseUser(app, accountInfo);
        // The match ignores case; on a match the callback hears of the token and user before the
        // result is delivered, otherwise status 17024 is reported.
        if (user.c0().equalsIgnoreCase(firebaseUser.d.a)) {
            ((AuthResultCallback) callback).onAuthResult(tokenResponse, firebaseUser);
            deliverResult(new zzr(firebaseUser));
        } else {
            deliverFailure(new Status(17024, null));
        }
    }

    @Override // unnamed.AuthRequest
    public final void initialize(Completer completer, RequestRepository requestRepository) {
        this.completion = new RequestCompletion(this, completer);
        requestRepository.send(this.request, this.requestCallback);
    }

    @Override
    public final String getOperationName() {
        return "reauthenticateWithEmailPasswordWithData";
    }
}
