/*
 * Supplies an RxJava SingleSource that yields one result of type T.
 */
package unnamed;

import io.reactivex.SingleSource;

public interface ResultProvider<T> {
    SingleSource<T> provide();
}
