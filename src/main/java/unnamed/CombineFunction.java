package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CombineFunction extends Lambda implements BinaryFunction {

    // region DECLARATION
    public static final CombineFunction INSTANCE = new CombineFunction();
    // endregion

    public CombineFunction() {
        super(2);
    }

    // Adds the element to the accumulated context, putting a continuation interceptor, if any, in front.
    @Override
    public final Object apply2(Object p1, Object p2) {
        CoroutineContext acc = (CoroutineContext) p1;
        CoroutineContext.Element element = (CoroutineContext.Element) p2;
        CoroutineContext result = element;
        Intrinsics.checkNotNullParameter(acc, "");
        Intrinsics.checkNotNullParameter(result, "element");
        CoroutineContext minusKey = acc.minusKey(element.getKey());
        if (minusKey != CoroutineConstants.EMPTY_CONTEXT) {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key.INSTANCE;
            ContinuationInterceptor interceptor = minusKey.get(interceptorKey);
            if (interceptor == null) {
                result = new CombinedContext(element, minusKey);
            } else {
                CoroutineContext left = minusKey.minusKey(interceptorKey);
                if (left == CoroutineConstants.EMPTY_CONTEXT) {
                    result = new CombinedContext(interceptor, result);
                } else {
                    result = new CombinedContext(interceptor, new CombinedContext(element, left));
                }
            }
        }
        return result;
    }
}
