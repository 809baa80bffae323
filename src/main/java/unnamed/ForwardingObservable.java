/*
 * Splits the two entry points across two objects: consumers given to accept reach source, while
 * observers given to subscribeActual reach other. Nothing links the two paths.
 */
package unnamed;

/**
 * Passes {@link #accept} on to one source and subscriptions to another.
 */
public final class ForwardingObservable extends ObservableBase {

    public final ObservableBase source;

    public final SubscribableSource other;

    public ForwardingObservable(ObservableBase source, SubscribableSource other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public final void accept(SourceConsumer consumer) {
        source.accept(consumer);
    }

    @Override
    public final void subscribeActual(ValueObserver observer) {
        other.subscribe(observer);
    }
}
