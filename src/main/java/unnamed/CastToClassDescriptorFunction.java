/*
 * Function that casts any argument to ClassDescriptor2 and throws ClassCastException for any other
 * type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CastToClassDescriptorFunction implements Function1 {
    @Override
    public final Object invoke(Object anyDescriptor) {
        return (ClassDescriptor2)anyDescriptor;
    }
}
