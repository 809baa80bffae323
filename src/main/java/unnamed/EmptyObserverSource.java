/*
 * Aggregation whose getSink returns one shared EmptyObserver, so any value recorded through it is
 * dropped.
 */
package unnamed;

public final class EmptyObserverSource implements Aggregation<Object, Measurement> {

    public static final EmptyObserverSource instance  = new EmptyObserverSource();
    /**
     * One observer instance serves every caller, since it holds no per-call state.
     */
    public static final EmptyObserver       emptyObserver = new EmptyObserver();

    @Override
    public final AbstractObserver<Object, Measurement> getSink() {
        return emptyObserver;
    }
}
