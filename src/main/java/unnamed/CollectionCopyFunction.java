package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Pairs each source with a buffer that holds its own copy of the given items.
 */
public final class CollectionCopyFunction implements Function {

  public final List items;

  public CollectionCopyFunction(ArrayList items) {
    this.items = items;
  }

  @Override
  public final Object apply(Object key) {
    ReaderSource source = (ReaderSource) key;
    // Each buffer gets its own ArrayList copy, so one reader's changes don't reach items or other
    // readers.
    ReaderBuffer reader = new ReaderBuffer(source, new ArrayList<>(items));
    return new RegisteredReader(source, reader);
  }
}
