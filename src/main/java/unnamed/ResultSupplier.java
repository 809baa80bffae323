/*
 * Single-method interface whose get returns an AggregationFactory.
 */
package unnamed;

@FunctionalInterface
public interface ResultSupplier {
    AggregationFactory get();
}
