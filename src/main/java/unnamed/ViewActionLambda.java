package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ViewActionLambda extends Lambda implements Function3 {
    public static final ViewActionLambda INSTANCE = new ViewActionLambda();

    public ViewActionLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        View view = (View) o;
        ProductItem productItem = (ProductItem) o1;
        ((Number) o2).doubleValue();
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(productItem, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
