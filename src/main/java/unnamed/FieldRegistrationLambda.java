/*
 * A no-argument Kotlin function object that, when invoked, records the captured field with its
 * property descriptor in the owner's resolver cache and returns null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FieldRegistrationLambda extends Lambda implements Function0 {
    public final LazyScope owner;
    public final JavaField field;
    public final PropertyDescriptor propertyDescriptor;

    public FieldRegistrationLambda(LazyScope owner, JavaField field, PropertyDescriptor propertyDescriptor) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.owner = owner;
        this.field = field;
        this.propertyDescriptor = propertyDescriptor;
    }

    @Override
    public final Object invoke() {
        // The cache is looked up through the owner's context on every call rather than captured at
        // construction.
        this.owner.context.components.resolverCache.recordField(this.field, this.propertyDescriptor);
        return null;
    }

}
