/*
 * Receives a phone verification response and follows one of two paths. With no temporary proof, it
 * builds a Bearer token from the refresh token, ID token and expiry, and continues sign-in through
 * CredentialHandler, marked as "phone". With a temporary proof, it wraps the phone number and
 * proof in a PhoneAuthCredential and reports it to the bridge's callbacks with status 17025. Only
 * the two-argument constructor sets the fields to the types that onEvent and onMessage cast them
 * to.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.PhoneAuthCredential;

import java.util.concurrent.atomic.AtomicInteger;

public final class PhoneVerificationCallback
implements EventSink {
    /**
     * Both fields are typed Object. The no-argument constructor fills them with AtomicIntegers;
     * the other constructor stores the event sink and the request context in them.
     */
    public final Object attemptCounter;
    public final Object clientHolder;

    public PhoneVerificationCallback() {
        this.attemptCounter = new AtomicInteger();
        this.clientHolder = new AtomicInteger();
    }

    public PhoneVerificationCallback(AuthRequestContext requestContext, EventSink eventSink) {
        this.clientHolder = requestContext;
        this.attemptCounter = eventSink;
    }

    /**
     * Copies the string only when it is neither null nor empty, so an existing entry in the target
     * is never overwritten with a blank.
     */
    public static void setLeftTopRightBottom(String key, String targetKey, Bundle source, Bundle target) {
        String value = source.getString(key);
        if (!TextUtils.isEmpty(value)) {
            target.putString(targetKey, value);
        }
    }

    @Override
    public void onEvent(AuthEvent event) {
        PhoneVerificationResponse response = (PhoneVerificationResponse) event;
        // An empty or null proof means the response carries a finished sign-in rather than a
        // credential for later use.
        if (TextUtils.isEmpty(response.temporaryProof)) {
            zzzy token = new zzzy(response.refreshToken, response.idToken, Long.valueOf(response.expiresIn), "Bearer");
            CredentialHandler.continueSignIn((AuthCallbackBridge)((AuthRequestContext)this.clientHolder).callbackBridge, (CredentialHandler)((AuthRequestContext)this.clientHolder).credentialHandler, (EventSink)this.attemptCounter, token, response.isNewUser, "phone");
            return;
        }
        PhoneAuthCredential credential = new PhoneAuthCredential(null, null, false, response.phoneNumber, true, response.temporaryProof, null);
        AuthCallbackBridge callbackBridge = (AuthCallbackBridge)((AuthRequestContext)this.clientHolder).callbackBridge;
        Status status = new Status(17025, null);
        // Throws NullPointerException before the call if the bridge is null.
        callbackBridge.getClass();
        try {
            ((PhoneAuthCallbacks)callbackBridge.callbacks).onVerificationCompleted(status, credential);
            return;
        }
        catch (RemoteException e) {
            ((TaggedLogger)callbackBridge.logger).formatMessage("RemoteException when sending failure result.");
            return;
        }
    }

    /**
     * Messages pass straight to the wrapped sink.
     */
    @Override
    public void onMessage(String message) {
        ((EventSink)this.attemptCounter).onMessage(message);
    }
}
