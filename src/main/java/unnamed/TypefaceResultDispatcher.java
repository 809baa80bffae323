/*
 * Posts a font-loading result to a callback through the given handler. Result code 0 posts a
 * success runnable carrying the typeface, and any other code posts a failure runnable carrying
 * that code.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

public final class TypefaceResultDispatcher {
    public final FontCallback callback;
    public final Handler handler;

    /**
     * The receiver is stored under the FontCallback type and is the callback for both outcomes.
     */
    public TypefaceResultDispatcher(TypefaceLoader.CallbackReceiver callbackReceiver, Handler handler) {
        this.callback = callbackReceiver;
        this.handler = handler;
    }

    public final void dispatchResult(FontLoader.FontResult fontResult) {
        if (fontResult.resultCode == 0) {
            Typeface typeface = fontResult.typeface;
            FontCallback callbackReceiver = this.callback;
            this.handler.post(new TypefaceSuccessRunnable(callbackReceiver, typeface));
            return;
        }
        int i = fontResult.resultCode;
        FontCallback callbackReceiver2 = this.callback;
        this.handler.post(new TypefaceFailureRunnable(callbackReceiver2, i));
    }
}
