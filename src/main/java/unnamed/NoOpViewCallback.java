package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewCallback extends Lambda implements BinaryFunction {
    public static final NoOpViewCallback INSTANCE = new NoOpViewCallback();

    public NoOpViewCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        OrderItemViewItem orderItemViewItem = (OrderItemViewItem) obj2;
        return Unit.INSTANCE;
    }
}
