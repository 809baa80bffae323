/*
 * Subclasses supply appendValue and digitCount; formatPadded combines them with a number read
 * through the inherited reader.
 */
package unnamed;

public abstract class NumberFormatter extends FieldDecoder {
  public NumberFormatter(tu fieldInfo) {
    super(fieldInfo);
  }

  public abstract void appendValue(StringBuilder prtBuf, int value);

  public abstract int digitCount(int value);

  public final void formatPadded(StringBuilder prtBuf, int value, int padWidth) {
    int valueAbs = reader.readNumber(value, padWidth);
    appendValue(prtBuf, valueAbs);
    int range = digitCount(valueAbs);
    int delta = 100000;
    // Pad with leading zeros before appending the value
    for (int index = 0; index < 5; index++) {
      if (range / delta == 0) {
        prtBuf.append('0');
      }
        delta /= 10;
    }
    prtBuf.append(range);
  }
}
