/*
 * A Future that is also a Promise of the same result type.
 */
package unnamed;

import java.util.concurrent.Future;

public interface ValueFuture<R> extends Future<R>, Promise<R> {
}
