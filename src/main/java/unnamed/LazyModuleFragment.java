/*
 * A type whose value is computed on demand through a lazy value that the storage manager builds
 * from the given computation. computeType reads that lazy value, isComputed inspects its state,
 * and refine wraps a refined computation in a new instance that uses the same storage manager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyModuleFragment extends LazyTypeBase {
    public final Function0<FunctionType> computation;
    public final TypedCallback<FunctionType> lazyValue;
    public final ProtoFactory storageManager;

    public LazyModuleFragment(ProtoFactory storageManager, Function0<? extends FunctionType> computation) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.storageManager = storageManager;
        this.computation = (Function0<FunctionType>) computation;
        this.lazyValue = storageManager.createEncoder(computation);
    }

    @Override
    public final FunctionType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return new LazyModuleFragment(this.storageManager, new ModuleFragmentRefiner(kotlinTypeRefiner, this));
    }

    @Override
    public final boolean isComputed() {
        // Assumes createEncoder returned a LockBasedStorage.LazyValue; any state other than
        // NOT_COMPUTED or COMPUTING counts as computed.
        LockBasedStorage.LazyValue lazy = (LockBasedStorage.LazyValue) this.lazyValue;
        return lazy.value != LockBasedStorage.ValueState.NOT_COMPUTED && lazy.value != LockBasedStorage.ValueState.COMPUTING;
    }

    @Override
    public final FunctionType computeType() {
        return this.lazyValue.invoke();
    }
}
