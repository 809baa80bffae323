/*
 * Zero-argument callback bound to an OrderDetailFragment. Each invocation asks
 * finishActivitySafely to close that fragment's activity and returns Unit.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderDetailRefresh extends Lambda implements Function0 {
    public final OrderDetailFragment this$0;

    public OrderDetailRefresh(OrderDetailFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        NavigationExtensionsKt.finishActivitySafely(this.this$0);
        return Unit.INSTANCE;
    }
}
