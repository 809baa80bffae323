/*
 * Builds the context for a new coroutine and records thread-context state for undispatched starts.
 * newCoroutineContext merges the scope's context with the caller's through mergeContexts and adds
 * DefaultScheduler when no interceptor is present. mergeContexts uses a plain plus unless a
 * Boolean fold flags either side; in that case it rebuilds the left context element by element,
 * copying or merging copyable elements and removing matched keys from the right side, which an
 * ObjectRef holds. probeCoroutineCreated walks caller frames to find an UndispatchedCoroutine and
 * store the context and value on it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.UndispatchedMarker;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextKt {
    public static final CoroutineContext newCoroutineContext(CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        // Passing true marks a new coroutine, so copyable elements with no right-hand counterpart
        // are replaced by copyForChild copies.
        CoroutineContext mergeContexts = mergeContexts(coroutineScope.getCoroutineContext(), coroutineContext, true);
        CoroutineContext coroutineContext2 = DefaultScheduler.INSTANCE;
        // DefaultScheduler is added only when the merged context has no ContinuationInterceptor
        // and is not the scheduler itself, so an explicit dispatcher in either context is kept.
        return mergeContexts != coroutineContext2 && mergeContexts.get(ContinuationInterceptor.Key.$$INSTANCE) == null ? mergeContexts.plus(coroutineContext2) : mergeContexts;
    }

    public static final UndispatchedCoroutine<?> probeCoroutineCreated(Continuation<?> completion, CoroutineContext context, Object value) {
        if ((completion instanceof CoroutineStackFrame) && context.get(UndispatchedMarker.INSTANCE) != null) {
            CoroutineStackFrame coroutineStackFrame = (CoroutineStackFrame) completion;
            UndispatchedCoroutine<?> undispatchedCoroutine = null;
            while (true) {
                // Stops at the first SuspendLambda or at the top of the chain; completion itself
                // is never taken as the target, only its callers.
                if ((coroutineStackFrame instanceof SuspendLambda) || (coroutineStackFrame = coroutineStackFrame.getCallerFrame()) == null) {
                    break;
                }
                if (coroutineStackFrame instanceof UndispatchedCoroutine) {
                    undispatchedCoroutine = (UndispatchedCoroutine) coroutineStackFrame;
                    break;
                }
            }
            if (undispatchedCoroutine != null) {
                // Overwrites whatever pair the found coroutine's threadContextHolder held with
                // this context and value.
                undispatchedCoroutine.threadContextHolder.set(new KotlinPair<>(context, value));
                return undispatchedCoroutine;
            }
        }
        return null;
    }

    public static final CoroutineContext mergeContexts(final CoroutineContext coroutineContext, CoroutineContext coroutineContext2, final boolean z) {
        Boolean bool = Boolean.FALSE;
        CopyableElementCheck copyableElementCheck = CopyableElementCheck.INSTANCE;
        // Both sides are folded from FALSE with CopyableElementCheck; when both results are false,
        // the contexts are joined by a plain plus.
        boolean booleanValue = ((Boolean) coroutineContext.fold(bool, copyableElementCheck)).booleanValue();
        boolean booleanValue2 = ((Boolean) coroutineContext2.fold(bool, copyableElementCheck)).booleanValue();
        if (!booleanValue && !booleanValue2) {
            return coroutineContext.plus(coroutineContext2);
        }
        // Holds the right-hand context still to be added; the folder below removes each key it
        // merges, so that element is not added a second time at the end.
        final ObjectRef objectRef = new ObjectRef();
        objectRef.element = coroutineContext2;
        CoroutineConstants coroutineConstants = CoroutineConstants.INSTANCE;

        // Copies or merges copyable elements of the left context, consuming matching keys from the leftover context
        final class ContextCopyFolder extends Lambda implements Function2 {
            public final ObjectRef<CoroutineContext> leftoverContext;
            public final boolean isNewCoroutine;

            public ContextCopyFolder(ObjectRef<CoroutineContext> leftoverContext, boolean isNewCoroutine) {
                super(2);
                this.leftoverContext = leftoverContext;
                this.isNewCoroutine = isNewCoroutine;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                CoroutineContext result = (CoroutineContext) o;
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                CoroutineContext merged;
                if (!(element instanceof CopyableThreadContextElement)) {
                    merged = result.plus(element);
                } else if (leftoverContext.element.get(element.getKey()) == null) {
                    CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
                    // With no right-hand match, a new coroutine gets a child copy; otherwise the
                    // element is kept as is.
                    merged = result.plus(isNewCoroutine ? copyable.copyForChild() : copyable);
                } else {
                    // Example: the left side holds copyable A under key K and the right side holds
                    // B under K; the result gets A.mergeForChild(B), and K is dropped from the
                    // leftover so B is not added again.
                    CoroutineContext.Element newElement = leftoverContext.element.get(element.getKey());
                    leftoverContext.element = leftoverContext.element.minusKey(element.getKey());
                    merged = result.plus(((CopyableThreadContextElement) element).mergeForChild(newElement));
                }
                return merged;
            }
        }

        ContextCopyFolder contextCopyFolder = new ContextCopyFolder(objectRef, z);
        CoroutineContext coroutineContext3 = (CoroutineContext) coroutineContext.fold(coroutineConstants, contextCopyFolder);
        if (booleanValue2) {
            objectRef.element = ((CoroutineContext) objectRef.element).fold(coroutineConstants, ContextElementFolder.INSTANCE);
        }
        // Adding the leftover last means its elements replace any same-key element of the left
        // context.
        return coroutineContext3.plus((CoroutineContext) objectRef.element);
    }
}
