/*
 * A two-argument lambda that casts its first argument to MediatorLiveData, passes it to the stored
 * onChanged function, ignores the second argument and returns Unit.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnChangedObserver extends Lambda implements BinaryFunction {
    public final Function1<MediatorLiveData<Object>, Unit> $onChanged;

    @Override
    public final Object apply2(Object receiver, Object other) {
        MediatorLiveData liveData = (MediatorLiveData)receiver;
        Intrinsics.checkNotNullParameter(liveData, "$this$addSource");
        this.$onChanged.invoke(liveData);
        return Unit.INSTANCE;
    }

    public OnChangedObserver(Function1<? super MediatorLiveData<Object>, Unit> onChanged) {
        // Arity 2 matches apply2's two parameters.
        super(2);
        // The cast only narrows the wildcard so invoke accepts MediatorLiveData directly.
        this.$onChanged = (Function1<MediatorLiveData<Object>, Unit>)onChanged;
    }
}
