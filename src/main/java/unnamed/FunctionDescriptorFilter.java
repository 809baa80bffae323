/*
 * Filter over declaration descriptors; describeIfApplicable returns the filter's description when
 * isApplicable is false and null when it is true, after rejecting a null descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface FunctionDescriptorFilter {
    boolean isApplicable(DeclarationDescriptor descriptor);

    String describe(DeclarationDescriptor descriptor);

    String getDescription();

    public static final class Defaults {

        public static String describeIfApplicable(FunctionDescriptorFilter filter, DeclarationDescriptor functionDescriptor) {
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            return !filter.isApplicable(functionDescriptor) ? filter.getDescription() : null;
        }
    }
}
