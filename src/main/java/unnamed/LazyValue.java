/*
 * A lazy holder: the first getValue() runs the initializer and caches its result.
 * PromotionUtils.wide is a sentinel meaning "not computed yet". After a successful run the
 * initializer reference is cleared, so it can be garbage collected.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements LazyHolder<T>, Serializable {
   private Function0<? extends T> initializer;
   private Object _value;


    public LazyValue(Function0<? extends T> initializer) {
        super();
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = PromotionUtils.wide;
    }

    @Override
    public final T getValue() {
        // If the initializer throws, _value stays the sentinel and the initializer is kept, so the
        // next call tries again. A null result still counts as computed.
        if (_value == PromotionUtils.wide) {
            Function0<? extends T> pending =
               initializer;
            Intrinsics.checkNotNull(pending);
            _value = pending.invoke();
            // After this the initializer is gone, so only the sentinel check keeps it from running
            // a second time.
            initializer = null;
        }

        return (T)_value;
    }

    @Override
    public final String toString() {
        // Checks the sentinel directly, so printing never triggers initialization.
        boolean initialized = _value != PromotionUtils.wide ;
        return initialized ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Java serialization calls writeReplace, so the value is computed now. A SerializedValue
     * holding it is written in place of this holder and its initializer.
     */
    private final Object writeReplace() {
        return new SerializedValue<>(getValue());
    }
}
