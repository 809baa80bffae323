/*
 * Stateless no-argument function whose invoke always returns Unit. Because it holds no state, the
 * single static instance can be shared instead of creating new ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitProvider3 extends Lambda implements Function0
{
    public static final UnitProvider3 instance;
    
    public UnitProvider3(){
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
    static {
        instance = new UnitProvider3();
    }
}
