/*
 * Callback contract for the stages of phone-number verification: start, code delivery, SMS
 * retrieval, auto-retrieval timeout, failure, and completion with a status and a
 * PhoneAuthCredential. Every method declares RemoteException, so any caller must catch or
 * propagate it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zztk;
import com.google.android.gms.internal.firebase_auth_api.zztm;
import com.google.android.gms.internal.firebase_auth_api.zzzr;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.PhoneAuthCredential;

public interface PhoneAuthCallbacks {

   void onVerificationCompleted(Status status, PhoneAuthCredential phoneAuthCredential) throws RemoteException;

   void onVerificationFailed(Status status) throws RemoteException;

   void onCodeSent(zzzy response) throws RemoteException;

   void onPhoneAuthStarted(zzzy response, zzzr details) throws RemoteException;

   void onSmsRetrieved(zztm message) throws RemoteException;

   void onCodeAutoRetrievalTimeout(zztk event) throws RemoteException;
}
