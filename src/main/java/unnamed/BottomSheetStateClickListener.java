/*
 * A view command that moves a bottom sheet to a fixed state: perform sets the stored state on the
 * behavior and always returns true.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateClickListener implements ViewCommand {

    public final BottomSheetBehavior<?> behavior;
    public final int state;
    public BottomSheetStateClickListener(BottomSheetBehavior<?> behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View v) {
        behavior.setState(this.state);
        return true;
    }
}
