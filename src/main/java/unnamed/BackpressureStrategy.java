/*
 * Enum of five constants; their declaration order fixes each ordinal value.
 */
package unnamed;

public enum BackpressureStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST;
}
