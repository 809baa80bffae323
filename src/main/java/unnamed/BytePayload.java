/*
 * Immutable pairing of an int type code with the byte array it labels.
 */
package unnamed;

public final class BytePayload {
  public final int type;
  public final byte[] bytes;

  public BytePayload(int type, byte[] bytes) {
    this.type = type;
    this.bytes = bytes;
  }
}
