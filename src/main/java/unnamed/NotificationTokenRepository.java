package unnamed;

import net.teltaza.kiotviet.fnb.entities.FirebaseToken;
import net.teltaza.kiotviet.fnb.entities.RegisterFirebaseTokenResult;
import net.teltaza.kiotviet.pos.fnb.data.api.NotificationApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class NotificationTokenRepository implements FirebaseRepository {
    public final NotificationApi api;
    public final SessionStore tokenCache;

    @Inject
    public NotificationTokenRepository(NotificationApi api, SessionStore cache) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = api;
        this.tokenCache = cache;
    }

    @Override
    public final void saveToken(String token) {
        this.tokenCache.setFirebaseToken(token);
    }

    @Override
    public final Object registerTokenToServer(FirebaseToken firebaseToken, Continuation<? super RegisterFirebaseTokenResult> continuation) {
        if (this.tokenCache.getFirebaseToken() == null) {
            return null;
        }
        return this.api.registerTokenToServer(firebaseToken, continuation);
    }

    @Override
    public final String getToken() {
        return this.tokenCache.getFirebaseToken();
    }
}
