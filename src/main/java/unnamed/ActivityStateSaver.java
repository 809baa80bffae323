/*
 * Supplies a saved-state Bundle for an AppCompatActivity; saveState returns a new, empty Bundle
 * after reading the activity's l0() result.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityStateSaver implements StateSaver.SavedStateProvider {
    public final AppCompatActivity activity;

    public ActivityStateSaver(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        // Fails if l0() returns null
        this.activity.l0().getClass();
        return bundle;
    }
}
