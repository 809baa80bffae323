/*
 * On each invoke, asks every definition from the source to create its component against the shared
 * context, and collects the results in the source's order.
 */
package unnamed;

public final class ComponentListSupplier implements ResultThunk {

    public final ComponentSource source;
    public final ResolutionContext context;

    public ComponentListSupplier(ComponentSource moduleDescriptor, ResolutionContext module) {
        this.source = moduleDescriptor;
        this.context = module;
    }

    @Override
    public final Object invoke() {
        // A new list is built per call, so results of separate invocations never share a list.
        ComponentList result = new ComponentList<>();
        for (ComponentDefinition componentDescriptor : this.source.definitions()) {
            result.add(componentDescriptor.create(context));
        }
        return result;
    }
}
