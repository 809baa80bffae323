/*
 * Abstract base that only stores its source for subclasses to use.
 */
package unnamed;

public abstract class DelegatingSource<T, U> extends fk4<U> {
    public final dp4<T> source;

    public DelegatingSource(dp4<T> source) {
        this.source = source;
    }
}
