/*
 * Applies a user id to a session and does nothing when the session has no key. It stores the id on
 * the session and in storage under user_id. When sessionChanged is set, it ends the old session
 * and starts a new one whose id and last event time are the current time. Session events are sent
 * only while owner.trackingSessionEvents is on. Last, it replaces the holder's session data with a
 * copy that carries the new user id but keeps the previous device id and properties.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SessionUpdateRunnable implements Runnable {

    public final TaskOwner owner;
    public final TaskOwner session;
    public final boolean sessionChanged;
    public final String userId;

    @Override
    public final void run() {
        if (ValueChecks.isEmpty(this.session.key))
            return;

        // The end event is sent before the user id changes, so it still belongs to the old user.
        if (sessionChanged && owner.trackingSessionEvents)
            owner.sendSessionEvent("session_end");

        this.session.userId = userId;
        owner.storage.putString("user_id", userId);

        if (sessionChanged) {
            long currentTimeMillis = System.currentTimeMillis();
            owner.sessionId = currentTimeMillis;
            owner.lastEventTime = currentTimeMillis;
            owner.storage.putLong(currentTimeMillis, "previous_session_id");

            owner.onSessionStarted(currentTimeMillis);
            if (owner.trackingSessionEvents)
                owner.sendSessionEvent("session_start");
        }

        SessionHolder holder = session.identityContainer.store;
        // Read the current data under the holder's read lock
        ReentrantReadWriteLock.ReadLock lock = holder.lock.readLock();
        // The lock covers only the read of current. The new data is built from that snapshot and
        // handed to holder.set outside the lock.
        lock.lock();
        SessionData data;
        try {
            data = holder.current;
        } finally {
            lock.unlock();
        }
        holder.set(new SessionData(userId, data.deviceId, data.properties));
    }

    public SessionUpdateRunnable(TaskOwner owner, TaskOwner session, String userId) {
        this.owner = owner;
        this.session = session;
        sessionChanged = false;
        this.userId = userId;
    }
}
