package unnamed;

/**
 * Shared no-argument thunk that always returns Unit.INSTANCE; use INSTANCE instead of new objects.
 */
public final class UnitThunk extends LambdaBase implements ResultThunk{
	
	public UnitThunk(){
		super(0);
	}
	
	public static final UnitThunk INSTANCE;

	static{
		INSTANCE=new UnitThunk();
	}
	
	@Override
	public Object invoke(){
		return Unit.INSTANCE;
	}
}
