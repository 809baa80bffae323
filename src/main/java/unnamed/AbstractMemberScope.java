/*
 * Forwards every member-scope query to a worker scope that the subclass supplies through
 * getWorkerScope. A subclass only picks that scope and may override the non-final lookups for
 * functions, variables and descriptors. Classifier lookup and the three name-set getters are
 * final. Name, kind-filter and name-filter arguments are checked for null before delegating.
 * unwrapDelegate follows chains of these wrappers down to the innermost scope that is not one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Set;

public abstract class AbstractMemberScope implements MemberScope {
    /**
     * Called again by each method here; no result of it is cached in this class.
     */
    public abstract MemberScope getWorkerScope();

    @Override // unnamed.MemberScope
    public Collection getContributedFunctions(Name name, SearchMode searchMode) {
        Intrinsics.checkNotNullParameter(name, "name");
        return getWorkerScope().getContributedFunctions(name, searchMode);
    }

    @Override // unnamed.MemberScope
    public final Set<Name> getFunctionNames() {
        return getWorkerScope().getFunctionNames();
    }

    @Override // unnamed.MemberScope
    public Collection getContributedVariables(Name name, SearchMode searchMode) {
        Intrinsics.checkNotNullParameter(name, "name");
        return getWorkerScope().getContributedVariables(name, searchMode);
    }

    @Override // unnamed.MemberScope
    public final Set<Name> getVariableNames() {
        return getWorkerScope().getVariableNames();
    }

    @Override // unnamed.MemberScope
    public final Declaration getContributedClassifier(Name name, SearchMode searchMode) {
        Intrinsics.checkNotNullParameter(name, "name");
        return getWorkerScope().getContributedClassifier(name, searchMode);
    }

    @Override // unnamed.MemberScope
    public Collection<NamedDescriptor> getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(descriptorKindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return getWorkerScope().getContributedDescriptors(descriptorKindFilter, nameFilter);
    }

    @Override // unnamed.MemberScope
    public final Set<Name> getClassifierNames() {
        return getWorkerScope().getClassifierNames();
    }

    public final MemberScope unwrapDelegate() {
        // Recurses while the worker is itself an AbstractMemberScope. For example, A wrapping B
        // wrapping a plain scope C returns C.
        return getWorkerScope() instanceof AbstractMemberScope ? ((AbstractMemberScope) getWorkerScope()).unwrapDelegate() : getWorkerScope();
    }
}
