/*
 * Declares one void method, b, taking a zzzy object and a FirebaseUser.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.FirebaseUser;

public interface kd9 {
    void b(zzzy status, FirebaseUser user);
}
