/*
 * Builds component descriptors for LibraryVersion. One is backed by a constant instance made from
 * a fixed tag and value. The other is backed by a factory that takes a Context, declared as a
 * dependency, together with a prefix and a resolver.
 */
package unnamed;

import android.content.Context;

public final class ComponentProviders {

    public static ComponentDescriptor<?> createNamedComponent(final String componentTag, final String componentValue) {
        LibraryVersionImpl managerImpl = new LibraryVersionImpl(componentTag, componentValue);
        ComponentDescriptor.Builder builder = ComponentDescriptor.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new ConstantProvider(managerImpl);
        return builder.build();
    }

    public static ComponentDescriptor<?> createContextComponent(
            final String componentPrefix, NameResolver<Context> nameResolver) {
        ComponentDescriptor.Builder builder = ComponentDescriptor.builder(LibraryVersion.class);
        builder.type = 1;
        // Declaring Context as a dependency lets the container supply one when
        // ContextVersionFactory, built from componentPrefix and nameResolver, creates the value.
        builder.add(new ComponentDependency(1, 0, Context.class));
        builder.factory = new ContextVersionFactory(componentPrefix, nameResolver);
        return builder.build();
    }

    public interface NameResolver<T> {

        String resolveName(T extensionToEntry);
    }
}
