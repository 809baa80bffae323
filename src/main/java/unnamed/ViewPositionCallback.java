/*
 * Callback that binds a view to the item at a given position.
 */
package unnamed;

import android.view.View;

public interface ViewPositionCallback {
    void bindView(View view, int position);
}
