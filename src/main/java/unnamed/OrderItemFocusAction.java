/*
 * Kotlin no-argument callback that moves focus into an order item's text field and then schedules
 * the keyboard to be shown.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OrderItemFocusAction extends Lambda implements Function0 {
    public final EditText editText;
    public final OrderItemFragment fragment;

    @Override
    public final Object invoke() {
        // The fragment is flagged as having a focus request pending before focus is requested.
        this.fragment.focusPending = true;
        this.editText.requestFocus();
        View view = this.editText;
        // The keyboard runnable runs 200 ms later on the view's message queue, which gives the
        // focus change time to settle first.
        view.postDelayed(new ItemFragmentShowKeyboardRunnable(5, this.fragment, view), 200L);
        return Unit.INSTANCE;
    }

    public OrderItemFocusAction(OrderItemFragment orderItemFragment, EditText editText) {
        super(0);
        this.fragment = orderItemFragment;
        this.editText = editText;
    }
}
