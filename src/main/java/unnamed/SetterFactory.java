/*
 * Supplies the lazy initializer used by SettableProperty: a zero-argument function that builds a
 * SetterImpl for the property it was given.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SetterFactory extends Lambda implements Function0 {
    public final SettableProperty this$0;

    public SetterFactory(SettableProperty settableProperty) {
        this.this$0 = settableProperty;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Builds a new setter on each call; any reuse depends on the lazy holder calling this only
        // once.
        return new SettableProperty.SetterImpl<>(this.this$0);
    }
}
