package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventDispatch.Callback {
    public final KeyEventOwner handler;

    public KeyEventForwarder(KeyEventOwner handler) {
        this.handler = handler;
    }

    @Override
    public final boolean preDispatchKeyEvent(KeyEvent event) {
        return this.handler.dispatchKeyEvent(event);
    }
}
