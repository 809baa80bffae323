/*
 * Lists six instrument kinds, three of them prefixed OBSERVABLE_.
 */
package unnamed;

public enum InstrumentType {
  COUNTER,
  UP_DOWN_COUNTER,
  HISTOGRAM,
  OBSERVABLE_COUNTER,
  OBSERVABLE_UP_DOWN_COUNTER,
  OBSERVABLE_GAUGE
}
