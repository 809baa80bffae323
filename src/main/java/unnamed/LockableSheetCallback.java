package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LockableBottomSheetBehavior;

public final class LockableSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final LockableBottomSheetBehavior<View> behavior;

    public LockableSheetCallback(LockableBottomSheetBehavior<View> lockableBottomSheetBehavior) {
        this.behavior = lockableBottomSheetBehavior;
    }

    @Override
    public void onSlide(View view, float slideOffset) {
    }

    // Keeps the sheet expanded whenever it is dragged or collapsed
    @Override
    public void onStateChanged(View view, int newState) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_COLLAPSED) {
            this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
