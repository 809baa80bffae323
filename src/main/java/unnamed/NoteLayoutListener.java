package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailItemActivity;

/**
 * When the keyboard closes while the note field has focus, the field gives the focus up (and is
 * not focusable again until touched), so the note chips make room for the sub-total again.
 */
public final class NoteLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OrderDetailItemActivity activity;

    public NoteLayoutListener(OrderDetailItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        View root = activity.mEtNote.getRootView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        // The keyboard takes more than a quarter of the screen when it is open.
        boolean keyboardOpen = root.getHeight() - visible.bottom > root.getHeight() / 4;
        if (!keyboardOpen && activity.mEtNote.hasFocus()) {
            activity.mEtNote.clearFocus();
            activity.mEtNote.setFocusable(false);
        }
    }
}
