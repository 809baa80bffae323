package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StartCallbackAdapter extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onStart;

    public StartCallbackAdapter(Function0<Unit> resultThunk) {
        super(0);
        this.onStart = resultThunk;
    }

    @Override
    public final Unit invoke() {
        // Runs onStart only for its side effect. Its result is dropped and Unit.INSTANCE is returned.
        this.onStart.invoke();
        return Unit.INSTANCE;
    }
}
