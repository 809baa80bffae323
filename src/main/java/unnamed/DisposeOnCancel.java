/*
 * Cancellation handler that disposes the wrapped DisposableHandle whatever the cause; invoke lets
 * it be called as a function by casting its argument to Throwable and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancel extends CancellationHandlerBase {
    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        this.handle.dispose();
    }

    @Override
    public final Object invoke(Object cause) {
        onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }
}
