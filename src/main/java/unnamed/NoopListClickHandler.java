package unnamed;

import java.util.List;

public final class NoopListClickHandler extends LambdaBase implements Function1 {
    public static final NoopListClickHandler INSTANCE = new NoopListClickHandler();

    public NoopListClickHandler() {
        super(1);
    }

    /**
     * Ignores the list but still rejects null through checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return Unit.INSTANCE;
    }
}
