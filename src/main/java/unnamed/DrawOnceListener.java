package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

// On the first draw only, posts the action to the front of the main queue.
public final class DrawOnceListener implements ViewTreeObserver.OnDrawListener {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable action;
    public final AtomicReference<View> viewRef;

    public DrawOnceListener(View view, DrawCallback action) {
        this.viewRef = new AtomicReference<>(view);
        this.action = action;
    }

    @Override
    public final void onDraw() {
        View view = viewRef.getAndSet(null);
        if (view == null) return;
        view.getViewTreeObserver()
                .addOnGlobalLayoutListener(new DrawListenerRemover(this, view));
        handler.postAtFrontOfQueue(action);
    }
}
