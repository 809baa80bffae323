package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitFunction2 extends Lambda implements Function0 {
    public static final UnitFunction2 INSTANCE = new UnitFunction2();

    public UnitFunction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
