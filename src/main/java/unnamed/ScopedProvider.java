/*
 * Extends Provider4 over Component of T and adds building a Binding from a Dependency.
 */
package unnamed;

public interface ScopedProvider<T> extends Provider4<Component<T>> {
	Binding createProvider(Dependency dependency);
}
