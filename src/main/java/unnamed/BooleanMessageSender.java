/*
 * Turns each boolean listener result into a Handler message with what 1 and the boxed boolean as
 * obj, so the owner's handler processes it on its own looper thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class BooleanMessageSender implements BooleanNotifier.BooleanListener {
    public final HandlerHolder owner;

    @Override
    public void onResult(boolean input) {
        Handler handler = owner.handler;
        Message message = handler.obtainMessage(1, Boolean.valueOf(input));
        handler.sendMessage(message);
    }

    public BooleanMessageSender(HandlerHolder handlerHolder) {
        this.owner = handlerHolder;
    }
}
