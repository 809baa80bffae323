/*
 * Firebase auth request whose mode picks the path: mode 0 links an EmailAuthCredential to the
 * current user, and every other mode reports the API name sendSignInLinkToEmail. execute installs
 * a CompletionHandler and sends a zzss through the repository with apiCallback. dispatchResult
 * builds a zzx user from app and response, hands it to the AuthResultCallback and completes with a
 * zzr.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzss;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class EmailLinkTask extends AuthRequest {
    public final AbstractSafeParcelable credential;
    public final int mode;

	public EmailLinkTask(EmailAuthCredential credential, int mode) {
		super(2);
		this.mode = mode;
		// Mode 1 wraps the credential here, so execute's default branch can cast it straight to
		// zzss; mode 0 keeps it bare so execute can fill it from the user first.
		if (mode != 1) {
			this.credential = credential;
		} else {
			this.credential = new zzss(credential);
		}
	}

    @Override
    public final String getApiName() {
		switch (mode) {
        case 0:
        	return "linkEmailAuthCredential";
		default:
			return "sendSignInLinkToEmail";
        }
    }

    @Override
    public final void dispatchResult() {
		switch (mode) {
		case 0: {
			zzx authUser = UserFactory.createUser(app, response);
			((AuthResultCallback) callback).onAuthResult(result, authUser);
			complete(new zzr(authUser));
			return;
		}
		default: {
			zzx authUser = UserFactory.createUser(app, response);
			((AuthResultCallback) callback).onAuthResult(result, authUser);
			complete(new zzr(authUser));
			return;
		}
		}
    }

    @Override
    public final void execute(Completer completer, RequestRepository requestRepository) {
		switch (mode) {
        case 0: {
        	resultHandler = new CompletionHandler(this, completer);
        	EmailAuthCredential emailAuthCredential = (EmailAuthCredential) credential;
        	FirebaseUser firebaseUser = user;
        	// Throws NullPointerException on a null credential; a null user fails on the next
        	// line.
        	emailAuthCredential.getClass();
        	emailAuthCredential.s = firebaseUser.Q1();
        	emailAuthCredential.z = true;
        	requestRepository.send(new zzss(emailAuthCredential), apiCallback);
        	return;
        }
        default:
        	resultHandler = new CompletionHandler(this, completer);
        	requestRepository.send((zzss) credential, apiCallback);
        	return;
        }
    }
}
