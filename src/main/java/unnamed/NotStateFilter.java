package unnamed;

public final class NotStateFilter extends LambdaBase implements Function1 {
    public static final NotStateFilter INSTANCE = new NotStateFilter();

    public NotStateFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SyncableRecord) obj, "");
        return !((SyncableRecord) obj).isSynced();
    }
}
