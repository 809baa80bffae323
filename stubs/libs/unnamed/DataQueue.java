// Stand-in for the printer vendor's SDK (not served by any registry): the queue of byte blocks
// waiting for the printer.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class DataQueue<T> extends ConcurrentLinkedQueue<T> {
}
