package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import androidx.room.Database;

/**
 * Provides input streams over ranges of the underlying source.
 */
public abstract class RangeInputStreamSource implements Closeable {

  /**
   * Obtain an open input stream for the given range.
   *
   * @param startOffset The start offset of the range
   * @param endOffset   The end offset of the range
   * @return An input stream of data for the range
   * @throws IOException the io exception
   */
  public abstract InputStream openRange(long startOffset, long endOffset) throws IOException;

  public abstract long length();

  /**
   * Casts to DatabaseRangeSource. Any other subclass must override close, or it throws
   * ClassCastException.
   */
  @Override
  public void close() throws IOException {
    ((Database) ((DatabaseRangeSource) this).database.get()).close();
  }
}
