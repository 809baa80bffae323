/*
 * On each auth result, checks that the token and user are non-null, passes the token to the user's
 * S1, and then hands the auth instance, user and token to FirebaseAuth.e with the flags true and
 * false.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class TokenCallback implements AuthResultCallback {

    public final FirebaseAuth firebaseAuth;

    @Override
    public final void onAuthResult(zzzy token, FirebaseUser firebaseUser) {
		
        Preconditions2.checkNotNull(token);
        Preconditions2.checkNotNull(firebaseUser);
        firebaseUser.S1(token);
        FirebaseAuth firebaseAuth = this.firebaseAuth;
        // Calling getClass() acts as a null check on the auth field and throws
        // NullPointerException if the field is null.
        firebaseAuth.getClass();
        FirebaseAuth.e(firebaseAuth, firebaseUser, token, true, false);
		
    }

    public TokenCallback(FirebaseAuth auth) {
        this.firebaseAuth = auth;
    }
}
