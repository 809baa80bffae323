/*
 * Generic interface whose one method hands the source an Observer of T or of a supertype of T.
 */
package unnamed;

import io.reactivex.Single;

public interface Observable2<T> {
    void subscribe(Observer<? super T> observer);
}
