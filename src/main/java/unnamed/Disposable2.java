/*
 * A single-method interface for objects that can be told to dispose.
 */
package unnamed;

import io.reactivex.Single;

public interface Disposable2 {
    void dispose2();
}
