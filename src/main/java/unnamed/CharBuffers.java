/*
 * Gives each thread a reusable char array that grows on demand, so callers may get an array longer
 * than size.
 */
package unnamed;

public final class CharBuffers {
   public static final ThreadLocal<char[]> buffer = new ThreadLocal<>();

   public static char[] getCharBuffer(int size) {
      char[] buf = (char[])buffer.get();
      if (buf == null || buf.length < size) {
         buf = new char[size];
         buffer.set(buf);
      }

      return buf;
   }
}
