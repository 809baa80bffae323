/*
 * Enum declaring exactly one constant, CHECK_SAME_VALUES_BEFORE_SET.
 */
package unnamed;

public enum SetValueCheckMode {
    CHECK_SAME_VALUES_BEFORE_SET
}
