package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/** A {@link ViewTreeObserver.OnPreDrawListener} that, on the first pre-draw pass, detaches itself and posts a {@link Runnable} to the main thread. */
public final class PreDrawRunnable implements ViewTreeObserver.OnPreDrawListener {
  public final AtomicReference<View> viewRef;
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final Runnable action;

  public PreDrawRunnable(View view, DrawCallback action) {
    this.viewRef = new AtomicReference<>(view);
    this.action = action;
  }

  @Override
  public boolean onPreDraw() {
    // getAndSet(null) lets only the first pre-draw pass act; later or racing calls see null and
    // just let drawing go ahead.
    View view = viewRef.getAndSet(null);
    if (view == null) {
      return true;
    }

    view.getViewTreeObserver().removeOnPreDrawListener(this);

    // Posted rather than run here, so the action runs after this callback returns; returning true
    // lets the current frame draw.
    mainHandler.post(action);
    return true;
  }
}
