/*
 * Contract for objects that export their state as a Bundle and restore it from a Parcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public interface SavedStateSaver {
    void restoreState(final Parcelable parcelable);

    Bundle getSavedState();
}
