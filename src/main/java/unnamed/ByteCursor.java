/*
 * Pairs a fixed-size byte array with a mutable cursor position that starts at zero.
 */
package unnamed;

public final class ByteCursor {
   public final byte[] buffer;
   public int position = 0;

   public ByteCursor(int size) {
      this.buffer = new byte[size];
   }
}
