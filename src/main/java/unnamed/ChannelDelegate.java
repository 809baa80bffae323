/*
 * Runs as a coroutine around another channel. Every l60 method except b is passed straight to
 * delegate, so sending and receiving behave exactly like the wrapped channel. Cancellation goes
 * through this coroutine instead: b reads its state and, unless that state is already failed or
 * finishing, calls F, which cancels the wrapped channel first and then this coroutine with the
 * same cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

/**
 * Coroutine that forwards every channel operation to the wrapped channel.
 */
public class ChannelDelegate<E> extends f0<Unit> implements l60<E> {
	public final l60<E> delegate;

	public ChannelDelegate(yp0 parentContext, a0 delegate) {
		super(parentContext, true);
		this.delegate = delegate;
	}

	@Override
	public final void F(CancellationException cause) {
		this.delegate.b(cause);
		E(cause);
	}

	@Override
	public final void b(CancellationException cause) {
		Object state = U();
		// Already failed or finishing: nothing left to cancel.
		if (state instanceof cj0 || (state instanceof wd3.c && ((wd3.c) state).d())) {
			return;
		}
		// A null cause is replaced by a new zc3 built from K() and this coroutine, so on this path
		// the wrapped channel is cancelled with a non-null cause.
		F(cause != null ? cause : new zc3(K(), null, this));
	}

	@Override
	public final void c(Function1<? super Throwable, Unit> handler) {
		delegate.c(handler);
	}

	@Override
	public final Object g(Continuation<? super x60<? extends E>> continuation) {
		return delegate.g(continuation);
	}

	@Override
	public final Object j(E element) {
		return delegate.j(element);
	}

	@Override
	public final rr6<x60<E>> u() {
		return delegate.u();
	}

	@Override
	public final Object v(E element, Continuation<? super Unit> continuation) {
		return delegate.v(element, continuation);
	}

	@Override
	public final boolean x(Throwable cause) {
		return this.delegate.x(cause);
	}

	@Override
	public final boolean y() {
		return delegate.y();
	}
}
