/*
 * Function0 that builds a new inner Entry of the held ScopeHolder each time it is invoked, passing
 * the stored factory and context. Calls do not reuse an earlier Entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InnerInstanceProvider implements Function0 {
    public final ScopeHolder outer;
    public final ProtoFactory factory;
    public final ResolverContext context;

    public InnerInstanceProvider(ScopeHolder outer, ProtoFactory factory, ResolverContext context) {
        this.outer = outer;
        this.factory = factory;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The qualified inner-class creation ties each Entry to the outer ScopeHolder.
        return this.outer.new Entry(this.factory, this.context);
    }
}
