/*
 * Completion handler that runs when its job finishes and first tries to win a select. If the job
 * failed, it resumes the select's result with that failure. Otherwise it starts the block as a
 * cancellable coroutine with the job's unboxed result.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContinuationCancelHandler<T, R> extends CompletionHandlerNode {

    public final ResultHolder<R> result;
    public final Function2<T, Continuation<? super R>, Object> block;

    public ContinuationCancelHandler(ResultHolder result, SelectClauses$Block block) {
        this.result = result;
        this.block = (Function2<T, Continuation<? super R>, Object>) (Function2) block;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        // Only the caller that wins trySelect goes on; losing means another clause already
        // completed this select, so nothing is resumed twice.
        if (result.trySelect()) {
            CoroutineContextBase context=getJob();
            ResultHolder<R> completion= result;
            Function2 $this$startCoroutineCancellable = block;
            Object state$iv = context.getState();
            if (state$iv instanceof CompletedExceptionally) {
                completion.resumeWithException(((CompletedExceptionally) state$iv).cause);
            } else {
                BuildersKt.startCoroutineCancellable($this$startCoroutineCancellable, CoroutineScopeUtils.unboxState(state$iv), completion.getCompletion());
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Function1 entry point: the argument is cast to the cause and handed to onCancellation.
        onCancellation((Throwable) o);
        return Unit.INSTANCE;
    }
}
