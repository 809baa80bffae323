package unnamed;

/**
 * Stateless no-argument function that returns Unit. Reuse the shared instance.
 */
public final class UnitProvider3 extends LambdaBase implements Function0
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
