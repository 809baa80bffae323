/*
 * Sets up a request handler from a repository bound to the given app holder and a cached thread
 * pool. A static helper turns a result object into a zzx built from a list of zzt entries, then
 * copies further result fields onto it.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaae;
import com.google.android.gms.internal.firebase_auth_api.zzzr;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public final class AuthRequestHandler extends AuthRequestExecutor {
    public AuthRequestHandler(FirebaseAppHolder firebaseApp) {
        this.requestHandler = new RequestRepository(firebaseApp);
        // A cached pool starts threads on demand and reuses idle ones.
        this.executor = Executors.newCachedThreadPool();
    }

    public static zzx buildFirebaseUser(FirebaseAppHolder firebaseApp, zzzr result) {
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(result);
        ArrayList<zzt> users = new ArrayList<>();
        // The result itself is always the first entry, followed by one entry per element of
        // result.A.a in list order; a null or empty list leaves only that first entry.
        users.add(new zzt(result));
        List providers = result.A.a;
        if (providers != null && !providers.isEmpty()) {
            int i = 0;

            for (int n = providers.size(); i < n; ++i) {
                users.add(new zzt((zzaae) providers.get(i)));
            }
        }

        zzx firebaseUser = new zzx(firebaseApp, users);
        // These fields are set after construction, so the zzx is built from the list alone.
        firebaseUser.D = new zzz(result.E, result.D);
        firebaseUser.E = result.F;
        firebaseUser.F = result.G;
        firebaseUser.T1(CategoryUtils.toMultiFactorInfo(result.H));
        return firebaseUser;
    }
}
