/*
 * Maps a Component of one element type to a Component of another, given a Dependency.
 */
package unnamed;

public interface ComponentTransformer<Z, R> {
   Component<R> transform(Component<Z> component, Dependency dependency);
}
