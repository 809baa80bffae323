package unnamed;

public final class CallbackBridge implements CallbackHolder.Callback {
    public final EventDispatcher handler;

    @Override // unnamed.CallbackHolder.Callback
    public final void onEvent(ListenerRegistration listenerRegistration, Snapshot snapshot, CallbackHolder.Event event, CallbackHolder.Event event2) {
        this.handler.post(new CallbackTask(this, listenerRegistration, event2));
    }

    public CallbackBridge(EventDispatcher eventDispatcher) {
        this.handler = eventDispatcher;
    }

    @Override // unnamed.CallbackHolder.Callback
    public final void onCancelled(ListenerRegistration listenerRegistration) {
    }
}
