package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FutureCompletionHandler extends Lambda implements Function1 {
    public FutureCompletionHandler(ListenableFutureAdapter<Object> adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        if (error == null) {
            if (!this.adapter.future.isDone()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } else if (error instanceof CancellationException) {
            this.adapter.future.cancel(true);
        } else {
            SettableResultFuture future = this.adapter.future;
            Throwable cause = error.getCause();
            if (cause == null) {
                cause = error;
            }

            future.setException(cause);
        }

        return Unit.INSTANCE;
    }

    public final ListenableFutureAdapter<Object> adapter;
}
