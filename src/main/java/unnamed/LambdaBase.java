package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionBase;

public abstract class Lambda<R> implements FunctionBase<R>, Serializable
{
    private final int arity;
    
    public Lambda(final int arity) {
        this.arity = arity;
    }
    
    @Override
    public int getArity() {
        return this.arity;
    }
    
    @Override
    public String toString() {
        final String rendered = ReflectionFactory.REFLECTION.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
        return rendered;
    }
}
