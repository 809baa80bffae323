package unnamed;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class PingTaskListener implements ResultCallback5 {
    public final BooleanHolder2 pingResult;

    public PingTaskListener(BooleanHolder2 booleanHolder) {
        this.pingResult = booleanHolder;
    }

    @Override
    public final void onError(SheetCallbacks token, Throwable throwable) {
        Timber.Forest errorLogger = Timber.Forest;
        errorLogger.d("Ping task : Failed.");
        this.pingResult.element = false;
    }

    @Override
    public final void onSuccess(SheetCallbacks asyncActionToken) {
        Intrinsics.checkNotNullParameter(asyncActionToken, "asyncActionToken");
        this.pingResult.element = true;
    }
}
