/*
 * A one-shot attach listener. On the first attachment it unregisters itself and passes the view to
 * ViewCompat.windowAttachHandler, and detachment does nothing.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;

public final class ViewCacheAttachListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removed first so that later attachments of the same view do not reach the handler again.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap<View, ViewPropertyValue> weakHashMap = ViewCompat.propertyValues;
        ViewCompat.windowAttachHandler.handleAttached(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
