/*
 * Acts as a process-wide client that adds requests to a ServiceCallback queue and returns each
 * request's task. getInstance creates the single instance lazily with a one-thread scheduled
 * executor. sendRequest swaps in a new queue when the current one refuses a request.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    public static MessengerIpcClient instance;
    public final Context context;
    public int nextId = 1;
    public ServiceCallback queue = new ServiceCallback(this);
    public final ScheduledExecutorService scheduledExecutor;

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.scheduledExecutor = scheduledExecutorService;
        // Stores the application context, so the singleton's context lives as long as the
        // application rather than the caller's component.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized on the class, so concurrent first calls build only one instance; the context
     * passed on later calls is ignored.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    public final synchronized FirebaseTask sendRequest(MessengerRequest messengerRequest) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String str = String.valueOf(messengerRequest);
            new StringBuilder(str.length() + 9);
        }
        // A queue that no longer accepts requests is replaced by a fresh one
        if (!this.queue.add(messengerRequest)) {
            ServiceCallback serviceCallback = new ServiceCallback(this);
            this.queue = serviceCallback;
            serviceCallback.add(messengerRequest);
        }
        // The caller gets the task tied to the request's completion, whether the request went to
        // the old queue or the new one.
        return messengerRequest.completion.task;
    }
}
