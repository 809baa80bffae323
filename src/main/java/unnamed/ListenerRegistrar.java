/*
 * Contract for registering a Subscriber of T values.
 */
package unnamed;

import com.google.firebase.events.Subscriber;
import io.reactivex.Single;

public interface ListenerRegistrar<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
