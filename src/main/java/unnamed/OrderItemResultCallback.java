package unnamed;

import android.os.Bundle;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback that ignores the key and treats the message as a Bundle. It always returns
 * Unit.
 */
public final class OrderItemResultCallback extends Lambda implements BinaryFunction {
    public final OrderItemFragment this$0;

    public OrderItemResultCallback(OrderItemFragment orderItemFragment) {
        super(2);
        this.this$0 = orderItemFragment;
    }

    @Override
    public final Object apply2(Object key, Object message) {
        Bundle bundle = (Bundle) message;
        // Handles the result bundle on the fragment's lifecycle scope
        Coroutines.launch(FragmentExtensions.lifecycleScope(this.this$0), null, 0, new OrderItemResultTask(bundle, this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
