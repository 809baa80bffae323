package unnamed;

import java.util.List;

public final class ResultCallbackAdapter implements StringPairConsumer {
    public final EventBus owner;
    public final ListenTree.Callback callback;

    public ResultCallbackAdapter(EventBus owner, ListenTree.Listener listener) {
        this.owner = owner;
        this.callback = listener;
    }

    @Override
    public final void accept(String code, String message) {
        DatabaseError error = code != null ? DatabaseError.a(code, message) : null;
        List listeners = ((ListenTree.Listener) this.callback).onComplete(error);
        this.owner.host.postEvents(listeners);
    }
}
