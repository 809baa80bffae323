package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailItemActivity;

/**
 * The note field of the order-line screen is not focusable until it is touched: a touch on an
 * enabled field gives it focus and opens the keyboard.
 */
public final class NoteTouchListener implements View.OnTouchListener {
    public final OrderDetailItemActivity activity;

    public NoteTouchListener(OrderDetailItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && view.isEnabled() && !view.hasFocus()) {
            view.setFocusableInTouchMode(true);
            view.setFocusable(true);
            view.requestFocus();
            InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (keyboard != null) {
                keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return false;
    }
}
