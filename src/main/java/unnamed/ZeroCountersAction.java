package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ZeroCountersAction extends Lambda implements Function1 {
    public static final ZeroCountersAction INSTANCE = new ZeroCountersAction();

    public ZeroCountersAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Counters counters = (Counters) obj;
        Intrinsics.checkNotNullParameter(counters, "");
        counters.first = 0;
        counters.second = 0;
        return Unit.INSTANCE;
    }
}
