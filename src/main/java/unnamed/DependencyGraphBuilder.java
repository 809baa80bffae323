/*
 * Holds the inputs for building a DependencyGraph and offers a depth-first walk over a dependency
 * map. The two-argument constructor stores a factory and a graph key, which build() passes with
 * name and type to the factory. The no-argument constructor instead fills the fields with a pool,
 * a DependencyMap, a list and a set for visit.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraphBuilder implements DependencyBuilder {
    public final Object factory;
    public final Object graph;
    public Serializable name;
    public Serializable type;

    public DependencyGraphBuilder(DependencyFactory factory, String graph) {
        this.factory = factory;
        this.graph = graph;
    }

    public DependencyGraphBuilder() {
        factory = new ObjectPool<>(10);
        graph = new DependencyMap<>();
        name = new ArrayList<>();
        type = new HashSet<>();
    }

    /**
     * Post-order depth-first walk that adds a node to visited only after all its neighbors, so
     * visited ends in dependency-first order. visiting holds the current path, and meeting a node
     * already on it means a cycle and throws. For edges a to b to c, visit(a) appends c, b, a.
     * Needs graph to be a DependencyMap.
     */
    public final void visit(Object node, ArrayList visited, HashSet visiting) {
        if (visited.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList neighbors = (ArrayList)((DependencyMap)graph).getOrDefault(node, null);
        if (neighbors != null) {
            int size = neighbors.size();
            for (int i = 0; i < size; i++) {
                visit(neighbors.get(i), visited, visiting);
            }
        }
        visiting.remove(node);
        visited.add(node);
    }

    @Override
    public final DependencyBuilder setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public final DependencyGraph build() {
        DependencyFactory dependencyFactory = (DependencyFactory)factory;
        String graphKey = (String)graph;
        String nameValue = (String)name;
        String typeValue = (String)type;
        return (DependencyGraph)dependencyFactory.create(BuildTargets.GRAPH, graphKey, nameValue, typeValue);
    }
}
