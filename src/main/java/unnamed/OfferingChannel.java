/*
 * Subclasses a0 with fixed answers to four flag queries and its own l and t. l keeps offering the
 * element through super.l. When that yields el8.s, l walks queue d and either finds a k76 or links
 * a new m1.a node that holds the element. It loops while the k76 found is not a kg0. t goes over
 * one waiter or a list of them: each m1.a element is passed to f01.n along with the handler in
 * field a, and every other waiter gets M with the continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfferingChannel<E> extends a0<E> {

    public OfferingChannel(Function1<? super E, Unit> resumeHandler) {
        super(resumeHandler);
    }

    @Override
    public final boolean i() {
        // The answers are fixed whatever the state: i and k give false, and p and q give true.
        return false;
    }

    @Override
    public final boolean p() {
        return true;
    }

    @Override
    public final boolean q() {
        return true;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final Object l(E element) {
        Object result;
        while(true) {
            // Each pass retries super.l. The result el8.e returns at once, and any result other
            // than el8.s ends the loop.
            result = super.l(element);
            ad7 sent = el8.e;
            if (result == sent) {
                return sent;
            }
            if (result != el8.s) {
                break;
            }

            ot3 queue = this.d;
            m1.a node = new m1.a(element);
            k76 receiver;

            // Spins until D yields a k76 or u succeeds in placing the node. When u returns false,
            // D is read again.
            while (true) {
                pt3 next = queue.D();
                if (next instanceof k76) {
                    receiver = (k76) next;
                    break;
                }
                if (next.u(node, queue)) {
                    receiver = null;
                    break;
                }
            }

            // The node was linked, so el8.e is returned, as in the first check.
            if (receiver == null) {
                return el8.e;
            }
            // A k76 that is also a kg0 is returned. Any other k76 sends control back to super.l
            // for another pass.
            if (receiver instanceof kg0) {
                return receiver;
            }
        }

        // A result that reaches here is neither el8.e nor el8.s, and only a kg0 is accepted.
        if (!(result instanceof kg0)) {
            String errorMessage = "Invalid offerInternal result " + result;
            throw new IllegalStateException(errorMessage.toString());
        }
        return result;
    }

    @Override
    public final void t(Object token, kg0<?> continuation) {
        vt7 exception = null;
        // A null token skips all work. A single waiter arrives as itself, and several arrive as an
        // ArrayList.
        if (token != null) {
            ArrayList tokenList;
            if (!(token instanceof ArrayList)) {
                wt6 waiter = (wt6) token;
                if (waiter instanceof m1.a) {
                    Function1<E, Unit> onUndelivered = a;
                    if (onUndelivered != null) {
                        exception = f01.n(onUndelivered, ((m1.a) waiter).s, null);
                    }
                } else {
                    waiter.M(continuation);
                }
            } else {
                tokenList = (ArrayList) token;
                int index = tokenList.size() - 1;

                // The list is walked from its last entry to its first.
                for (; -1 < index; index--) {
                    wt6 waiter = (wt6) tokenList.get(index);
                    if (waiter instanceof m1.a) {
                        Function1<E, Unit> onUndelivered = a;
                        if (onUndelivered != null) {
                            // The running exception is passed into each f01.n call and replaced by
                            // its result, so one value is carried across the list.
                            exception = f01.n(onUndelivered, ((m1.a) waiter).s, exception);
                        } else {
                            exception = null;
                        }
                    } else {
                        waiter.M(continuation);
                    }
                }
            }
        }

        // Nothing is thrown until every waiter has been handled, so one failure doesn't skip the
        // rest.
        if (exception != null) {
            throw exception;
        }
    }
}
