/*
 * Keeps a global-layout listener registered on a view's current ViewTreeObserver while the view is
 * attached, and drops both itself and the listener on the first detach. The caller must add it to
 * the view; after that detach it gets no further attach callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalLayoutAttachListener implements View.OnAttachStateChangeListener {
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Re-do observer subscription.
        ViewTreeObserver viewTreeObserver = v.getViewTreeObserver();
        if (viewTreeObserver != null) {
            // Removing before adding keeps the listener from being registered twice if it is still
            // on the same observer.
            viewTreeObserver.removeOnGlobalLayoutListener(listener);
        }
        ViewTreeObserver currentObserver = v.getViewTreeObserver();
        if (currentObserver != null) {
            currentObserver.addOnGlobalLayoutListener(listener);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        v.removeOnAttachStateChangeListener(this);
        ViewTreeObserver viewTreeObserver = v.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(listener);
        }
    }

    public GlobalLayoutAttachListener(GlobalLayoutCallback callback) {
        listener = callback;
    }
}
