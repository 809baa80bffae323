/*
 * Package fragment whose getMemberScope() returns the shared MemberScope.Empty instance regardless
 * of module or name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyPackageView extends PackageFragment {
    public EmptyPackageView(RequestContext module, AnnotationName fqName) {
        super(module, fqName);

        // These null checks run after super() has already received both arguments.
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
    }

    @Override
    public final MemberScope getMemberScope() {
        return MemberScope.Empty.INSTANCE;
    }
}
