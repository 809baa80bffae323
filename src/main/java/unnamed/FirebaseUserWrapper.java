/*
 * Holds one Firebase auth user object, passed through Preconditions.checkNotNull before it is
 * stored.
 */
package unnamed;

import com.google.firebase.auth.internal.zzx;

public final class FirebaseUserWrapper {
    public final zzx user;

    public FirebaseUserWrapper(zzx user) {
        Preconditions.checkNotNull(user);
        this.user = user;
    }
}
