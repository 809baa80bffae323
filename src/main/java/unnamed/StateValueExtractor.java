/*
 * Kotlin function that takes a StateHolder.Payload and returns whatever its provider yields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateValueExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        StateHolder.Payload payload = (StateHolder.Payload) obj;
        return payload.provider.invoke();
    }
}
