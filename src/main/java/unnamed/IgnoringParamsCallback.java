package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IgnoringParamsCallback extends Lambda implements j42 {
    public static final IgnoringParamsCallback INSTANCE = new IgnoringParamsCallback();

    public IgnoringParamsCallback() {
        super(3);
    }

    @Override
    public final Object v(Object view, Object item, Object value) {
        View targetView = (View) view;
        ProductDefaultViewItem viewItem = (ProductDefaultViewItem) item;
        ((Number) value).doubleValue();
        Intrinsics.checkNotNullParameter(targetView, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(viewItem, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
