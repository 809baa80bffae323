/*
 * A single-method function type that converts an Input into an Output.
 */
package unnamed;


@FunctionalInterface
public interface OperationMetrics {
    Output convert(Input entity);
}
