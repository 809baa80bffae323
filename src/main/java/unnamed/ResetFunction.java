/*
 * Two-argument lambda that sets the value of its first argument, a notifying live data, to null
 * and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Clears the value of the receiver.
 *
 */
public final class ResetFunction extends Lambda implements Function2 {

    public static final ResetFunction INSTANCE = new ResetFunction();

    public ResetFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a MutableNotifyingLiveData, and the check throws if that argument is
        // null.
        NotifyingLiveData notifyingLiveData = (MutableNotifyingLiveData) obj;
        Intrinsics.checkNotNullParameter(notifyingLiveData, "$this$null");
        notifyingLiveData.updateValue(null);
        return Unit.INSTANCE;
    }
}
