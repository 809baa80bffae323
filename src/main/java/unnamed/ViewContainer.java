/*
 * Contract for types that place a view into a ViewGroup and accept a visibility value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewContainer {
    void attachView(ViewGroup viewGroup, View view);

    void setVisibility(int i);
}
