/*
 * Graph-search visitor over class descriptors. For each node other than the root whose static
 * scope is a BaseMethodSignatureResolver, it adds the collector's results for that scope to a
 * shared set and returns false; every other node returns true. getResult always returns Unit, so
 * results are read from the set passed in.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeCollector extends GraphSearch.NodeHandler {

    public final ClassDescriptor rootScope;
    public final Set<Object> collected;
    public final Function1<MemberScope, Collection<Object>> collector;

    public ScopeCollector(po3Descriptor receiver, Set collected, Function1 collector) {
        super();
        this.rootScope = receiver;
        this.collected = collected;
        this.collector = collector;
    }

    @Override
    public final Object getResult() {
        return Unit.INSTANCE;
    }

    @Override
    public final boolean visit(Object node) {
        ClassDescriptor current = (ClassDescriptor) node;
        Intrinsics.checkNotNullParameter(current, "current");
        // The root itself is never collected, and it returns true like any node without such a
        // scope.
        if (current != this.rootScope) {
            MemberScope staticScope = current.getStaticScope();
            Intrinsics.checkNotNullExpressionValue(staticScope, "current.staticScope");
            if (staticScope instanceof BaseMethodSignatureResolver) {
                this.collected.addAll(this.collector.invoke(staticScope));
                return false;
            }
        }
        return true;
    }
}
