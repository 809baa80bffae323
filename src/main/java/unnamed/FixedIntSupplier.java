/*
 * A message encoder whose serialized size is the fixed value given at construction.
 */
package unnamed;

public abstract class FixedIntSupplier extends MessageEncoder {
  public final int value;

  public FixedIntSupplier(int value) {
    this.value = value;
  }

  @Override
  public final int getSerializedSize() {
    return value;
  }
}
