package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports an attempt to get the target fragment from the given fragment.
 */
public final class GetTargetFragmentUsageViolation extends FragmentBinding {
    public GetTargetFragmentUsageViolation(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        // Java requires the super call first, so the message is built before the null check runs
        // and a null fragment prints as "null".
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
