/*
 * Checks a list of component descriptors for clashing providers and for dependency cycles. Each
 * provided interface, keyed with a direct flag, is mapped to the nodes that provide it. Nodes are
 * then linked through their dependencies whose injection is 0. Nodes with an empty dependencies
 * set are peeled away repeatedly. If fewer nodes are peeled than descriptors were given, it throws
 * DependencyCycleException listing the components that are still linked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ComponentGraphValidator {

    /**
     * A key is an interface class plus a direct flag, so the same interface under the two flags
     * gives two separate keys.
     */
    public static final class ComponentKey {
        public final Class<?> componentClass;
        public final boolean direct;

        public ComponentKey(Class cls, boolean direct) {
            this.componentClass = cls;
            this.direct = direct;
        }

        /**
         * Always throws a NullPointerException, so a key can only be built with a class and a
         * flag.
         */
        public ComponentKey() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ComponentKey)) {
                return false;
            }
            ComponentKey componentKey = (ComponentKey) obj;
            return componentKey.componentClass.equals(this.componentClass) && componentKey.direct == this.direct;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode is 1231 for true and 1237 for false, so the two flags of one class
            // hash differently.
            return ((this.componentClass.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.direct).hashCode();
        }
    }

    public static final class GraphNode {
        public final HashSet dependents = new HashSet<>();
        public final HashSet dependencies = new HashSet<>();
        public final ComponentDescriptor<?> component;

        public GraphNode(ComponentDescriptor<?> componentDescriptor) {
            this.component = componentDescriptor;
        }
    }

    public static void validateDependencies(ArrayList list) {
        HashMap map = new HashMap<>(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ComponentDescriptor<?> next = (ComponentDescriptor<?>) it.next();
            GraphNode graphNode = new GraphNode(next);
            for (Iterator typeIterator = next.providedInterfaces.iterator(); typeIterator.hasNext();) {
                Class cls = (Class) typeIterator.next();
                // Any descriptor type other than 0 counts as direct.
                boolean direct = !(next.type == 0);
                ComponentKey componentKey = new ComponentKey(cls, direct);
                if (!map.containsKey(componentKey)) {
                    map.put(componentKey, new HashSet<>());
                }
                Set set = (Set) map.get(componentKey);
                // Only non-direct keys reject a second provider. For example, two type-0
                // descriptors that both provide Foo give "Multiple components provide class Foo.",
                // while direct keys may collect several providers.
                if (!set.isEmpty() && !direct) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", cls));
                }
                set.add(graphNode);
            }
        }
        for (Object nodes : map.values()) {
            for (GraphNode graphNode : (Set<GraphNode>) nodes) {
                for (Dependency dependency : graphNode.component.dependencies) {
                    // Dependencies with a non-zero injection value add no edge, so they play no
                    // part in cycle detection.
                    if (dependency.injection != 0) {
                        continue;
                    }
                    // The lookup flag comes from dependency.type == 2. A dependency that no
                    // component provides is skipped and not reported.
                    Set providers = (Set) map.get(new ComponentKey(dependency.anInterface, dependency.type == 2));
                    if (providers == null) {
                        continue;
                    }
                    for (GraphNode provider : (Set<GraphNode>) providers) {
                        // The consumer records the provider in its dependents set, and the
                        // provider records the consumer in its dependencies set. Peeling therefore
                        // starts from providers that nothing consumes.
                        graphNode.dependents.add(provider);
                        provider.dependencies.add(graphNode);
                    }
                }
            }
        }
        // A node that provides several interfaces sits in several provider sets; this
        // identity-based set counts it once.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) map.values()) {
            allNodes.addAll(nodes);
        }
        HashSet roots = new HashSet<>();
        for (GraphNode graphNode : (HashSet<GraphNode>) allNodes) {
            if (graphNode.dependencies.isEmpty()) {
                roots.add(graphNode);
            }
        }
        // Repeatedly strip nodes without dependencies; anything left over is part of a cycle.
        int processed = 0;
        while (!roots.isEmpty()) {
            GraphNode graphNode = (GraphNode) roots.iterator().next();
            roots.remove(graphNode);
            processed++;
            for (GraphNode dependent : (HashSet<GraphNode>) graphNode.dependents) {
                dependent.dependencies.remove(graphNode);
                if (dependent.dependencies.isEmpty()) {
                    roots.add(dependent);
                }
            }
        }
        // The graph is accepted when the count of peeled nodes equals the number of descriptors in
        // the list.
        if (processed == list.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        for (GraphNode graphNode : (HashSet<GraphNode>) allNodes) {
            // Only nodes with links on both sides are reported, so leftovers that have no
            // dependents of their own are left out of the cycle list.
            if (!graphNode.dependencies.isEmpty() && !graphNode.dependents.isEmpty()) {
                cycle.add(graphNode.component);
            }
        }
        throw new DependencyCycleException(cycle);
    }
}
