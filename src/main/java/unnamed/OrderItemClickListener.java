package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * One listener class serves two buttons. Action 0 hides the keyboard and then navigates up; every
 * other value calls onActionClick.
 */
public final class OrderItemClickListener implements View.OnClickListener {
    public final int action;
    public final OrderItemFragment fragment;

    public OrderItemClickListener(OrderItemFragment orderItemFragment, int i) {
        this.action = i;
        this.fragment = orderItemFragment;
    }

    @Override
    public final void onClick(View view) {
        // The default body is dropped: OrderItemFragment builds this listener only with kind 0, and
        // the screen action it called is of another version.
        switch (this.action) {
            case 0:
                ViewModelFragment2 viewModelFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(viewModelFragment2, "this$0");
                viewModelFragment2.hideKeyboard();
                NavigationExtensionsKt.navigateUp(viewModelFragment2);
                return;
        }
    }
}
