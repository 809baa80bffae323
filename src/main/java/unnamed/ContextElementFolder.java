/*
 * Fold step that adds each context element to the accumulated coroutine context, replacing any
 * CopyableThreadContextElement with its copyForChild copy so the child gets its own instance.
 */
package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextElementFolder extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every fold.
     */
    public static final ContextElementFolder INSTANCE = new ContextElementFolder();

    public ContextElementFolder() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineContext context = (CoroutineContext) o;
        CoroutineContext.Element element = (CoroutineContext.Element) o1;
        return element instanceof CopyableThreadContextElement ? context.plus(((CopyableThreadContextElement) element).copyForChild()) : context.plus(element);
    }
}
