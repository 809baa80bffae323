/*
 * Looks up special builtin functions. A descriptor whose name is in the specialNames table is
 * searched with SpecialBuiltinFilter, which matches on computed signatures. Any other name yields
 * null without searching.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BuiltinSpecialNamesKt extends SpecialSignatureTables {
    /**
     * Set in the static block rather than at its declaration, so it is not a compile-time
     * constant, and reading it initializes this class.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * @return the matching special builtin descriptor, or null if none is found
     */
    @NullableResult
    public static final FunctionDesc findSpecialBuiltin(FunctionDesc functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        DescriptorName name = functionDescriptor.getName();
        Intrinsics.checkNotNullExpressionValue(name, "functionDescriptor.name");
        if (isSpecialName(name)) {
            return (FunctionDesc) DescriptorSearch.findFirst(functionDescriptor, SpecialBuiltinFilter.INSTANCE);
        }
        return null;
    }

    public static boolean isSpecialName(DescriptorName name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        return SpecialSignatureTables.specialNames.contains(name);
    }
}
