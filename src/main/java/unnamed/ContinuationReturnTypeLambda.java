/*
 * Works out the Java return type of a reflected callable as a no-argument function. For an
 * ordinary callable it returns the caller's declared return type. A suspend function's JVM method
 * instead returns Object and takes a trailing Continuation<? super T>, so T is taken from that
 * parameter. For example, a suspend function returning String is seen as f(Continuation<? super
 * String>): Object and yields String.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class ContinuationReturnTypeLambda extends Lambda implements Function0 {
    public final ReflectedCallable<Object> callable;

    @Override // unnamed.Function0
    public final Object invoke() {
        boolean isSuspend = false;
        Type javaType = null;
        ReflectedCallable<Object> reflected = this.callable;
        MemberDescription descriptor = reflected.getDescriptor();
        FunctionDescription function = descriptor instanceof FunctionDescription ? (FunctionDescription) descriptor : null;
        // Only a FunctionDescription can report suspend; any other descriptor keeps the fallback.
        if (function != null && function.isSuspend()) {
            isSuspend = true;
        }
        if (isSuspend) {
            // A suspend function's real return type is the lower bound of its trailing continuation's type argument
            Object lastTypeRef = CollectionUtils.lastOrNull(reflected.getCaller().getParameterTypes());
            ParameterizedType continuationType = lastTypeRef instanceof ParameterizedType ? (ParameterizedType) lastTypeRef : null;
            // The trailing parameter must have Continuation as its raw type; anything else falls
            // back.
            if (Intrinsics.areEqual(continuationType == null ? null : continuationType.getRawType(), Continuation.class)) {
                Type[] actualTypeArguments = continuationType.getActualTypeArguments();
                Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "continuationType.actualTypeArguments");
                Object typeArgument = ArrayUtils.single(actualTypeArguments);
                // Only a wildcard argument with lower bounds is used; an invariant Continuation<T>
                // leaves javaType null.
                WildcardType wildcardType = typeArgument instanceof WildcardType ? (WildcardType) typeArgument : null;
                if (wildcardType != null) {
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    if (lowerBounds != null) {
                        javaType = ArrayUtils.first(lowerBounds);
                    }
                }
            }
        }
        // Null here means the suspend extraction did not apply or found nothing, so the erased JVM
        // return type is used.
        return javaType == null ? this.callable.getCaller().getReturnType() : javaType;
    }

    public ContinuationReturnTypeLambda(ReflectedCallable<Object> callable) {
        super(0);
        this.callable = callable;
    }
}
