/*
 * Hands each received result, together with the listener, to the executor as a ResultNotifier
 * task, so delivery happens wherever that executor runs its tasks.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import kotlin.Result;

public final class ExecutorCallbackDispatcher implements ResultListener2 {
    public final ExecutorService executor;
    public final ResultListener5.Callback2 listener;

    public ExecutorCallbackDispatcher(ExecutorService executor, ResultListener5.Callback2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onResult(Result result) {
        executor.execute(new ResultNotifier(3, listener, result));
    }
}
