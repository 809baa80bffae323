/*
 * Indexed source of items that can also be disposed, combining both contracts in one type.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface TypedSource<T> extends IndexedSource<T>, Disposable {
}
