/*
 * Base for operators yielding R from a ListenerRegistrar of T; a null source fails at construction
 * with the message "source is null".
 */
package unnamed;

public abstract class UpstreamOperator<T, R> extends ScalarSourceBase<R> {
    public final ListenerRegistrar<T> source;

    public UpstreamOperator(ListenerRegistrar<T> source) {
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        this.source = source;
    }
}
