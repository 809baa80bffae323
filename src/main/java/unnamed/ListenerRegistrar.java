package unnamed;

/**
 * Single-method interface taking a subscriber that accepts T or a supertype.
 */
public interface ListenerRegistrar<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
