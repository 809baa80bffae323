package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NotStateFilter extends Lambda implements Function1 {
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
