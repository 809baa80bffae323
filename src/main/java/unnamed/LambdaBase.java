package unnamed;

import java.io.Serializable;

public abstract class LambdaBase<R> implements FunctionBase<R>, Serializable
{
    private final int arity;
    
    public LambdaBase(final int arity) {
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
