package unnamed;

public final class CombineFunction extends LambdaBase implements BinaryFunction {

    // region DECLARATION
    public static final CombineFunction INSTANCE = new CombineFunction();
    // endregion

    public CombineFunction() {
        super(2);
    }

    // Adds the element to the accumulated context, putting a continuation interceptor, if any, in front.
    @Override
    public final Object apply2(Object p1, Object p2) {
        CoroutineContext2 acc = (CoroutineContext2) p1;
        CoroutineContext2.Element element = (CoroutineContext2.Element) p2;
        CoroutineContext2 result = element;
        Intrinsics.checkNotNullParameter(acc, "");
        Intrinsics.checkNotNullParameter(result, "element");
        CoroutineContext2 minusKey = acc.minusKey(element.getKey());
        if (minusKey != CoroutineConstants.EMPTY_CONTEXT) {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key.INSTANCE;
            ContinuationInterceptor interceptor = minusKey.get(interceptorKey);
            if (interceptor == null) {
                result = new CombinedContext(element, minusKey);
            } else {
                CoroutineContext2 left = minusKey.minusKey(interceptorKey);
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
