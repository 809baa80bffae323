/*
 * Declares a suspending collect that hands values to a FlowCollector2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector<T> {

    public Object collect(FlowCollector2<? super T> collector, Continuation<? super Unit> c);
}
