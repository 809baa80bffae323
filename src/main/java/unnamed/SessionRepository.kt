package unnamed;

import net.teltaza.kiotviet.fnb.entities.Session;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionRepository extends Repository<Session> {
    /**
     * Suspending; the Object result is the Session or the suspension marker.
     */
    Object openSession(String retailer, String userName, String deviceId, Continuation<? super Session> continuation);

    Session getCurrentSession();

    Object updateSession(Session session, Continuation<? super Unit> continuation);

}
