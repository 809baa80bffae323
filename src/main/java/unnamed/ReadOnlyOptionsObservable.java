/*
 * Observed value tied to renderer options; after any change it throws IllegalStateException if the
 * options are marked readOnly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReadOnlyOptionsObservable extends ObservedValue<Object> {

    public final RendererOptions options;

    @Override
    public final void afterChange(KProperty kProperty) {
        // A null property is rejected before the readOnly flag is checked.
        Checks.requireNotNull(kProperty, "property");
        if (options.readOnly) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
    }

    public ReadOnlyOptionsObservable(Object obj, RendererOptions rendererOptions) {
        super(obj);
        this.options = rendererOptions;
    }
}
