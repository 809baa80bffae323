/*
 * Fixed-size grid of bytes stored row by row. Every accessor takes (x, y) but indexes bytes[y][x],
 * so x must be below width and y below height.
 */
package unnamed;

public final class ByteMatrix {
  public final byte[][] bytes;
  public final int height;
  public final int width;

  public ByteMatrix(int width, int height) {
    this.bytes = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  public byte get(int x, int y) {
    return this.bytes[y][x];
  }

  public void set(int x, int y, int value) {
    this.bytes[y][x] = (byte) value;
  }

  public void setFlag(int x, int y, boolean flag) {
    this.bytes[y][x] = (byte) (flag ? 1 : 0);
  }

  public String toString() {
    // Each cell prints as two characters: " 0" for 0, " 1" for 1, and two spaces for any other
    // value. Each row ends with a newline.
    StringBuilder result = new StringBuilder(this.width * 2 * this.height + 2);
    for (int y = 0; y < this.height; y++) {
      byte[] bytesY = this.bytes[y];
      for (int x = 0; x < this.width; x++) {
        byte b = bytesY[x];
        if (b == 0) {
          result.append(" 0");
        } else if (b != 1) {
          result.append("  ");
        } else {
          result.append(" 1");
        }
      }
      result.append('\n');
    }
    return result.toString();
  }
}
