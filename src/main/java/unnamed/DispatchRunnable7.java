/*
 * Runs one of five deferred jobs chosen by taskType, with primary and secondary holding that job's
 * two untyped inputs, which each branch casts to its own types. The three-argument constructor
 * accepts any taskType, while the two-argument one fixes it at 4, which lands in the default
 * branch. The jobs are: storing consent and reacting when it changes, replying with the current
 * session id, forwarding a service disconnect, chaining a continuation onto a finished task, and
 * delivering a recorded event to a listener.
 */
package unnamed;

import android.content.ComponentName;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class DispatchRunnable7 implements Runnable {

    /**
     * Selects the branch in run; any value other than 0 to 3 reaches the default event-dispatch
     * branch.
     */
    public final int taskType;

    public final Object primary;
    public final Object secondary;

    public DispatchRunnable7(int taskType, Object primary, Object secondary) {

        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void run() {

        switch(this.taskType) {
            case 0:
                EventTaskRunner runner = (EventTaskRunner) this.primary;
                // Readiness, worker-thread and initialization checks all run before any consent is
                // read or written.
                runner.service.ensureReady();
                NetworkCallback service = runner.service;
                zzq query = (zzq) this.secondary;
                service.getScheduler().checkOnWorkerThread();
                service.checkInitialized();
                Preconditions2.checkNotEmpty(query.a);
                // The new settings are parsed from Q and the stored ones under a are read before
                // being overwritten, so the two can be compared afterwards.
                ConsentSettings consent = ConsentSettings.fromString(query.Q);
                ConsentSettings previousConsent = service.getConsent(query.a);
                service.getLogger().verbose.logWithValues("Setting consent, package, consent", query.a, consent);
                service.setConsent(query.a, consent);
                // The key set of the new settings is passed as the types to check, and
                // handleConsentChange runs only when hasChangedFrom reports a difference.
                if (consent.hasChangedFrom(previousConsent, (ConsentType[]) consent.states.keySet().toArray(new ConsentType[0]))) {
                    service.handleConsentChange(query);
                }
                return;
            case 1:
                MeasurementServiceHost host = (MeasurementServiceHost) this.primary;
                SessionManager sessionManager = host.runtime.getSessionManager();
                ((SessionFlagValues) SessionFlags.instance.supplier.get()).isEnabled();
                // Stays null unless the flag is enabled, analytics storage consent is granted, the
                // session hasn't timed out and a nonzero id is stored.
                Long sessionId = null;
                if (!sessionManager.runtime.config.isEnabled(null, CollectionsHolder.SESSION_ID_FLAG)) {
                    sessionManager.runtime.getLogger().debug.log("getSessionId has been disabled.");
                } else {
                    if (!sessionManager.runtime.getPreferences().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        sessionManager.runtime.getLogger().debug.log("Analytics storage consent denied; will not get session id");
                    } else {
                        MeasurementPreferences preferences = sessionManager.runtime.getPreferences();
                        // A stored id of 0 is treated the same as a timed-out session: no id is
                        // returned.
                        if (preferences.isSessionTimedOut(System.currentTimeMillis()) || sessionManager.runtime.getPreferences().sessionId.get() == 0L) {
                            sessionId = null;
                        } else {
                            sessionId = sessionManager.runtime.getPreferences().sessionId.get();
                        }
                    }
                }

                BundleReceiver receiver = (BundleReceiver) this.secondary;
                // A found id is sent back through sendLong. Otherwise the receiver is called with
                // null, and a RemoteException from that call is logged, not thrown.
                if (sessionId != null) {
                    host.runtime.getUtils().sendLong(receiver, sessionId);
                } else {
                    try {
                        receiver.receive(null);
                    } catch (RemoteException e) {
                        host.runtime.getLogger().error.logWithValue(e, "getSessionId failed with exception");
                    }
                }
                return;
            case 2:
                ServiceConnectionHandler handler = (ServiceConnectionHandler) this.primary;
                AppMeasurementStore.onServiceDisconnected(handler.store, (ComponentName) this.secondary);
                return;
            case 3:
                Continuation listener = (Continuation) this.primary;
                Task antecedent = (Task) this.secondary;

                Task task;
                try {
                    // Runs the continuation on the antecedent's result. Any exception that
                    // escapes, including one thrown by getResult, becomes a failure or
                    // cancellation on listener instead of propagating.
                    task = listener.continuation.then(antecedent.getResult());
                } catch (TaskExecutionException e) {
                    // An Exception cause is unwrapped so listeners see the original failure; any
                    // other cause, such as an Error, is reported as the wrapper itself.
                    if (e.getCause() instanceof Exception) {
                        listener.onFailure((Exception) e.getCause());
                        break;
                    }

                    listener.onFailure(e);
                    break;
                } catch (CancellationException e) {
                    listener.onCanceled();
                    break;
                } catch (Exception e) {
                    listener.onFailure(e);
                    break;
                }

                // A null task cannot be observed, so it is reported as a failure.
                if (task == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                    break;
                }

                // The listener follows the returned task on the main executor, so whichever of
                // success, failure or cancellation happens is forwarded to it.
                TaskExecutor executor = MainExecutor.executor;
                task.addOnSuccessListener(executor, listener);
                task.addOnFailureListener(executor, listener);
                task.addOnCanceledListener(executor, listener);
                break;
            // The record's name must be a String, or the cast throws before the listener is
            // called.
            default:
                EventDispatcher dispatcher = (EventDispatcher) this.secondary;
                EventRecord record = (EventRecord) this.primary;
                dispatcher.listener.onEvent((String) record.name, record.value, record.extra);
        }

    }

    /**
     * Stores the record in primary and the dispatcher in secondary, matching the casts in the
     * default branch.
     */
    public DispatchRunnable7(EventDispatcher dispatcher, EventRecord record) {
        this.taskType = 4;
        this.secondary = dispatcher;
        this.primary = record;
    }
}
