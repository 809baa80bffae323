/*
 * Marker interface typed by a View subtype; it declares no methods.
 */
package unnamed;

import android.view.View;

public interface ViewBinder<T extends View> {
}
