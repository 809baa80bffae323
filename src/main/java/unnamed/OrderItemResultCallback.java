/*
 * Two-argument callback for a fragment result. It ignores the key, casts the message to a Bundle
 * and launches a coroutine that runs the cancel-data handler with that bundle and the fragment.
 */
package unnamed;

import android.os.Bundle;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OrderItemResultCallback extends Lambda implements BinaryFunction {
    public final OrderItemFragment this$0;

    public OrderItemResultCallback(OrderItemFragment orderItemFragment) {
        // The arity of 2 given to the Lambda base matches the two parameters of apply2.
        super(2);
        this.this$0 = orderItemFragment;
    }

    @Override
    public final Object apply2(Object key, Object message) {
        Bundle bundle = (Bundle) message;
        // Handles the result bundle on the fragment's lifecycle scope
        OrderItemFragment fragment = this.this$0;
        // launch returns at once, and the handler runs later on the scope, which is cancelled when
        // the fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new OrderItemCancelDataHandler(bundle, fragment).invoke(continuation));
        return Unit.INSTANCE;
    }
}
