/*
 * Single shared function that maps a KotlinTypeRef to its constructor's descriptor when that
 * descriptor is a ClassDescriptor2, and to null otherwise. Input that is not a KotlinTypeRef fails
 * the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentFragmentMapper extends Lambda implements Function1 {
    public static final CurrentFragmentMapper INSTANCE = new CurrentFragmentMapper();

    public CurrentFragmentMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ParentedNode contextFragment = ((KotlinTypeRef) obj).getConstructor().getDescriptor();
        if ((contextFragment instanceof ClassDescriptor2))
            return ((ClassDescriptor2) contextFragment);
        return (null);
    }

}
