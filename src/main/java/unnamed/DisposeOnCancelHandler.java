/*
 * Cancellation callback that disposes a coroutines DisposableHandle: invoke casts its argument to
 * Throwable and hands it to onCancel, which ignores the cause and calls dispose, then invoke
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancelHandler extends CancelHandler2 {
    public final DisposableHandle handle;

    public DisposeOnCancelHandler(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object value) {
        onCancel((Throwable) value);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancel(Throwable cause) {
        handle.dispose();
    }

    @Override
    public final String toString() {
        // Prints as DisposeOnCancel[handle].
        StringBuilder builder = new StringBuilder("DisposeOnCancel[");
        builder.append(handle);
        builder.append(']');
        return builder.toString();
    }
}
