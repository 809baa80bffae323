/*
 * Pairs an integer value with the duration field type that serves as its unit.
 */
package unnamed;

public interface UnitValueHolder {
   DurationFieldType getFormat();

   int getValue();
}
