/*
 * Listener wrapper: on each event it builds a fresh py7 from the holder's repository, this wrapper
 * and an hv5 of the holder's query and options, and registers it with the holder. It then forwards
 * the event to the wrapped listener. Errors are forwarded unchanged.
 */
package unnamed;

public final class WrappingObserver implements ValueListener {
    public final QueryListenerHolder holder;
    public final ValueListener listener;

    @Override
    public final void onEvent(final n63 value) {
        final QueryListenerHolder holder = this.holder;

        final var latest = new py7(holder.repository, this, new hv5(holder.query, holder.options));
        // Registration happens before forwarding, so the new registration is already in place when
        // the wrapped listener sees the value.
        holder.register(latest);
        listener.onEvent(value);
    }

    public WrappingObserver(QueryListenerHolder holder, ValueListener obs) {
        this.holder = holder;
        this.listener = obs;
    }

    @Override
    public final void onError(t01 error) {
        listener.onError(error);
    }
}
