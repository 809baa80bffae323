/*
 * Global-layout listener that, on each layout pass it receives, unregisters the given
 * DrawOnceListener from the view's ViewTreeObserver. It removes only that draw listener and does
 * not unregister itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DrawOnceListener drawListener;
    public final View layoutView;

    public DrawListenerRemover(DrawOnceListener listener, View view) {
        this.drawListener = listener;
        this.layoutView = view;
    }

    @Override
    public final void onGlobalLayout() {
        DrawOnceListener listener = this.drawListener;
        View layoutView2 = this.layoutView;
        layoutView2.getViewTreeObserver().removeOnDrawListener(listener);
    }
}
