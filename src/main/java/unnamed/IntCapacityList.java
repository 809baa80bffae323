/*
 * Abstract list type that only forwards its int capacity to the ProducerLimitQueue constructor.
 */
package unnamed;

public abstract class IntCapacityList<E> extends ProducerLimitQueue<E> {
    public IntCapacityList(final int n) {
        super(n);
    }
}
