/*
 * Adapts a Kotlin function into a coroutine cancel handler. Both cancel and the function-style
 * invoke pass the cause straight to the wrapped handler, and invoke returns Unit. toString shows
 * the handler's class and this object's identity hash for debugging. invoke casts its argument to
 * Throwable, so any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancelHandler;

public final class InvokeOnCancel extends CancelHandler {
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InvokeOnCancel[");
        builder.append(this.handler.getClass().getSimpleName());
        builder.append('@');
        builder.append(IdentityHash.identityHashCode((Object)this));
        builder.append(']');
        return builder.toString();
    }

    @Override
    public final void cancel(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public final Object invoke(Object cause) {
        cancel((Throwable) cause);
        return Unit.INSTANCE;
    }
}
